/*
 * Func0 with two modes fixed by which constructor runs: kind 0 calls an Action0 and then returns a
 * stored value, while kind 1 returns a stored Observable.
 */
package app.rx.functions;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func0;
import rx.internal.operators.OperatorBufferWithSingleObservable;

public final class ActionThenValue implements Func0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionThenValue(Action0 action0, Object obj) {
        this.kind = 0;
        this.target = action0;
        this.value = obj;
    }

    @Override // rx.functions.Func0
    public final Object call() {
        // target and value are typed Object so one pair of fields can hold either mode's objects;
        // the casts rely on kind matching the constructor used.
        switch (this.kind) {
            case 0:
                ((Action0) this.target).call();
                return this.value;
            default:
                return (Observable) this.target;
        }
    }

    public ActionThenValue(OperatorBufferWithSingleObservable operatorBufferWithSingleObservable, Observable observable) {
        this.kind = 1;
        this.value = operatorBufferWithSingleObservable;
        this.target = observable;
    }
}

/*
 * Wraps one Func1 so it can serve as FuncN, Func1 or Func2, with kind choosing how single-argument
 * calls become Observables. Some kinds pass an Observable of notifications through RxJava's repeat
 * or retry dematerializer built from the wrapped function.
 */
package app.rx.functions;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.FuncN;
import rx.internal.util.InternalObservableUtils;

public final class Func1Adapter implements FuncN, Func1, Func2 {
    public final Func1 func;
    public final int kind;

    public Func1Adapter(Func1 func1, int kind) {
        this.kind = kind;
        this.func = func1;
    }

    public final Observable mapObservable(Observable observable) {
        switch (this.kind) {
            // Kind 5 maps each notification to void (repeat); any other kind to its error (retry).
            case 5:
                return (Observable) InternalObservableUtils.createRepeatDematerializer(this.func).call(observable);
            default:
                return (Observable) InternalObservableUtils.createRetryDematerializer(this.func).call(observable);
        }
    }

    @Override // rx.functions.FuncN
    public final Object call(Object[] args) {
        // Only a one-element array is accepted; its element goes to the function, and other
        // lengths throw.
        if (args.length == 1) {
            return this.func.call(args[0]);
        }
        throw new IllegalArgumentException("Func1 expecting 1 argument.");
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        // Kind 1 turns the function's Iterable result into an Observable of its items; kind 2
        // passes the input as a Throwable and emits the single result; other kinds treat the input
        // as an Observable.
        switch (this.kind) {
            case 1:
                return Observable.from((Iterable) this.func.call(obj));
            case 2:
                return Observable.just(this.func.call((Throwable) obj));
            case 5:
                return mapObservable((Observable) obj);
            default:
                return mapObservable((Observable) obj);
        }
    }

    @Override // rx.functions.Func2
    public final Object call(Object obj, Object index) {
        // The index is ignored and the result must be a Boolean, making this an indexed predicate.
        switch (this.kind) {
            case 3:
                return (Boolean) this.func.call(obj);
            default:
                return (Boolean) this.func.call(obj);
        }
    }
}

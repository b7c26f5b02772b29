/*
 * Adapts a no-argument Action0 to the RxJava Action1 and FuncN interfaces so it can run wherever
 * those are expected.
 */
package app.rx.functions;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.FuncN;

public final class Action0Adapter implements Action1, FuncN {
    public final Action0 action;
    public final int kind;

    public Action0Adapter(int kind, Action0 action0) {
        this.kind = kind;
        this.action = action0;
    }

    @Override // rx.functions.FuncN
    public final Object call(Object[] array) {
        // Only an empty argument array runs the action and yields null; any other length throws,
        // so two arguments raise IllegalArgumentException.
        if (array.length == 0) {
            this.action.call();
            return null;
        }
        throw new IllegalArgumentException("Action0 expecting 0 arguments.");
    }

    @Override // rx.functions.Action1
    public final void call(Object value) {
        Action0 action0 = this.action;
        // The emitted value is ignored, and every kind runs the action the same way.
        switch (this.kind) {
            case 0:
                action0.call();
                return;
            case 2:
                action0.call();
                return;
            default:
                action0.call();
                return;
        }
    }
}

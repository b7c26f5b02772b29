/*
 * Adapts a two-argument Action2 to the FuncN, Func2 and Func3 interfaces, running the action for
 * its side effect and returning a pass-through value. The kind only changes what the Func3 form
 * returns.
 */
package app.rx.functions;

import rx.functions.Action2;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.FuncN;

public final class Action2Adapter implements FuncN, Func2, Func3 {
    public final Action2 action;
    public final int kind;

    public Action2Adapter(Action2 action2, int kind) {
        this.kind = kind;
        this.action = action2;
    }

    @Override // rx.functions.FuncN
    public final Object call(Object[] args) {
        // Exactly two arguments are required; they are passed on in order and the result is null,
        // otherwise IllegalArgumentException is thrown.
        if (args.length == 2) {
            this.action.call(args[0], args[1]);
            return null;
        }
        throw new IllegalArgumentException("Action3 expecting 2 arguments.");
    }

    @Override // rx.functions.Func2
    public final Object call(Object value, Object observer) {
        Action2 action2 = this.action;
        // Every kind returns the first argument unchanged after the action has seen both.
        switch (this.kind) {
            case 1:
                action2.call(value, observer);
                return value;
            case 4:
                action2.call(value, observer);
                return value;
            default:
                action2.call(value, observer);
                return value;
        }
    }

    @Override // rx.functions.Func3
    public final Object call(Object value, Object amount, Object observer) {
        Action2 action2 = this.action;
        // The first argument is not given to the action; kind 2 returns it, and every other kind
        // returns null.
        switch (this.kind) {
            case 2:
                action2.call(amount, observer);
                return value;
            default:
                action2.call(amount, observer);
                return null;
        }
    }
}

/*
 * Adapts a three-argument Action3 to Func3 and FuncN, running the action for its side effect.
 */
package app.rx.functions;

import rx.functions.Action3;
import rx.functions.Func3;
import rx.functions.FuncN;

public final class Action3Adapter implements FuncN, Func3 {
    public final Action3 action;
    public final int kind;

    public Action3Adapter(Action3 action3, int kind) {
        this.kind = kind;
        this.action = action3;
    }

    @Override // rx.functions.Func3
    public final Object call(Object value, Object amount, Object observer) {
        Action3 action3 = this.action;
        // Both branches return the first argument after the action runs, so kind has no effect
        // here.
        switch (this.kind) {
            case 1:
                action3.call(value, amount, observer);
                return value;
            default:
                action3.call(value, amount, observer);
                return value;
        }
    }

    @Override // rx.functions.FuncN
    public final Object call(Object[] args) {
        // An array of exactly three elements is passed through in order and null is returned; any
        // other length throws IllegalArgumentException.
        if (args.length == 3) {
            this.action.call(args[0], args[1], args[2]);
            return null;
        }
        throw new IllegalArgumentException("Action3 expecting 3 arguments.");
    }
}

/*
 * Action that ignores its arguments and does nothing, for every arity from zero to nine plus the
 * variadic ActionN form. One stateless instance can stand in wherever any of these RxJava action
 * types is required.
 */
package app.rx.functions;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Action4;
import rx.functions.Action5;
import rx.functions.Action6;
import rx.functions.Action7;
import rx.functions.Action8;
import rx.functions.Action9;
import rx.functions.ActionN;

public final class NoOpAction implements Action0, Action1, Action2, Action3, Action4, Action5, Action6, Action7, Action8, Action9, ActionN {
    /**
     * Returns at once; no fields exist, so repeated or concurrent calls have no effect.
     */
    @Override // rx.functions.Action0
    public final void call() {
    }

    /**
     * Like every overload here, the argument is discarded, so null is as acceptable as any value.
     */
    @Override // rx.functions.Action1
    public final void call(Object arg1) {
    }

    @Override // rx.functions.Action2
    public final void call(Object arg1, Object arg2) {
    }

    @Override // rx.functions.Action3
    public final void call(Object arg1, Object arg2, Object arg3) {
    }

    @Override // rx.functions.Action4
    public final void call(Object arg1, Object arg2, Object arg3, Object arg4) {
    }

    @Override // rx.functions.Action5
    public final void call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }

    @Override // rx.functions.Action6
    public final void call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    }

    @Override // rx.functions.Action7
    public final void call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    }

    @Override // rx.functions.Action8
    public final void call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
    }

    /**
     * The varargs form takes any count, including zero arguments or a null array, and ignores them
     * all.
     */
    @Override // rx.functions.ActionN
    public final void call(Object... args) {
    }

    /**
     * Nine arguments is the largest fixed arity provided; beyond that only the varargs form
     * applies.
     */
    @Override // rx.functions.Action9
    public final void call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    }
}

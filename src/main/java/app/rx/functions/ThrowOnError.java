/*
 * Singleton Action1 that rethrows any Throwable it receives, wrapped in
 * OnErrorNotImplementedException.
 */
package app.rx.functions;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

public enum ThrowOnError implements Action1 {
    INSTANCE;

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException instead.
        throw new OnErrorNotImplementedException((Throwable) obj);
    }
}

/*
 * Rebuilds a throwable as another exception type through a reflected constructor, keeping the
 * original as the cause. kind picks the constructor signature, and the result is cast to
 * Throwable.
 */
package app.coroutine

import java.lang.reflect.Constructor

class ExceptionReconstructor(
    private val constructor: Constructor<*>,
    private val kind: Int,
) : (Throwable) -> Throwable {
    /** 0 = (msg: String?, cause: Throwable) ; 1 = (msg: String) + initCause ; 2 = (cause: Throwable) ; else no-arg + initCause. */
    override fun invoke(e: Throwable): Throwable =
        when (kind) {
            0 -> constructor.newInstance(e.message, e) as Throwable
            // Throwable.initCause throws IllegalStateException if the new instance already has a
            // cause set.
            1 -> (constructor.newInstance(e.message) as Throwable).apply { initCause(e) }
            2 -> constructor.newInstance(e) as Throwable
            else -> (constructor.newInstance() as Throwable).apply { initCause(e) }
        }
}

/*
 * Bridges a coroutine to an Rx Single: a result completes the emitter with onSuccess, a failure or
 * cancellation goes to tryOnError, and anything the emitter cannot take reaches the context's
 * exception handler.
 */
package app.coroutines

import io.reactivex.SingleEmitter
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine whose result or failure completes a Single's emitter. [kind] only tells the call
 * sites apart.
 */
@OptIn(InternalCoroutinesApi::class)
class SingleEmitterCoroutine<T>(
    parentContext: CoroutineContext,
    private val emitter: SingleEmitter<T>,
    private val kind: Int
) : AbstractCoroutine<T>(parentContext, true, true) {

    override fun onCompleted(value: T) {
        try {
            // Rx 2 Singles accept no null value, so a null result becomes an error instead.
            if (value == null) emitter.tryOnError(NullPointerException("The coroutine returned null")) else emitter.onSuccess(value)
        } catch (e: Throwable) {
            handleCoroutineException(context, e)
        }
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // tryOnError is false once the subscriber has disposed; an unhandled cause is then
        // reported instead.
        if (!emitter.tryOnError(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }
}

/*
 * Resumes MessageController.message after suspension. invokeSuspend stores the Result, sets the
 * sign bit of label, and calls message again with null and this continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MessageController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MessageContinuation(
    val controller: MessageController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * Setting the sign bit a second time changes nothing, so repeated resumes leave label stable.
     */
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::message as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}

/*
 * Resumes MessageController.unreadConversationMessages after suspension. It stores the delivered
 * Result and marks label before calling the function again with null, null, 0 and this
 * continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MessageController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UnreadConversationMessagesContinuation(
    val controller: MessageController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    /**
     * Kept as the raw Result, so a failure is stored at this point, not thrown.
     */
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::unreadConversationMessages as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, 0, this)
    }

}

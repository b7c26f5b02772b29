/*
 * Resumes ConversationController.unreadConversations after suspension. invokeSuspend stores the
 * Result, flags label with the sign bit, and re-enters the function with null and this
 * continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UnreadConversationsContinuation(
    val controller: ConversationController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * Both fields are public and mutable, and invokeSuspend overwrites them on every resume.
     */
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::unreadConversations as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}

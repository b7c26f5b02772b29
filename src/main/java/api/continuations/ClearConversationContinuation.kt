/*
 * Resumes ConversationController.clearConversation as a coroutine state object. Each resume
 * records the incoming result, flags the label and calls the controller again with this object as
 * its continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ClearConversationContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Setting the sign bit lets the callee tell a resume from a fresh call. ORing it again
        // leaves the value unchanged.
        this.label = this.label or Integer.MIN_VALUE
        return (controller::clearConversation as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

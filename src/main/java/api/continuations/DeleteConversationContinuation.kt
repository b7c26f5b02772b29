/*
 * Continuation for ConversationController.deleteConversation. Each resume records the result, sets
 * the top label bit and calls the method again with null and this.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeleteConversationContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    /**
     * Typed Any?, so the inline Result class is stored boxed.
     */
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::deleteConversation as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

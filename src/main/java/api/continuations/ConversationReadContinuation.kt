/*
 * Coroutine continuation for ConversationController.conversationRead. invokeSuspend stores the
 * result, marks the label and calls the method again with null and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConversationReadContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // The cast checks the reference's arity: a suspend method with one declared parameter
        // counts as two here, and a mismatch throws ClassCastException.
        return (controller::conversationRead as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

/*
 * Continuation for the argument-free ConversationController.countUnreadConversations, so its
 * re-entry passes only this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CountUnreadConversationsContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Only Java callers see this declaration. Inside resumeWith, a thrown exception is caught and
     * delivered to the wrapped continuation as a failure.
     */
    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::countUnreadConversations as (Continuation<Any?>) -> Any?)(this)
    }
}

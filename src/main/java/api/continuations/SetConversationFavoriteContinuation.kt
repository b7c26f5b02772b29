/*
 * Continuation for ConversationController.setConversationFavorite. A resume stores the result,
 * flags the label and calls the method again with null, false and itself.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SetConversationFavoriteContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // false is boxed to Boolean. The reference is viewed as a function of two arguments plus
        // the continuation.
        return (controller::setConversationFavorite as (Any?, Any?, Continuation<Any?>) -> Any?)(null, false, this)
    }
}

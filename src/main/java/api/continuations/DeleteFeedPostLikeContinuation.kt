/*
 * Coroutine state for LikeController.deleteFeedPostLike. It re-enters that method with null and
 * itself whenever the awaited value arrives.
 */
package api.continuations

import com.fenranex.dating.backend.controller.LikeController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeleteFeedPostLikeContinuation(
    val controller: LikeController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // A failed Result is stored the same way as a successful one; invokeSuspend does not
        // inspect it.
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::deleteFeedPostLike as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

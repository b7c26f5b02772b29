/*
 * Holds the resume state of LikeController.createFeedPostLike. invokeSuspend keeps the incoming
 * result and re-enters the method with null and itself.
 */
package api.continuations

import com.fenranex.dating.backend.controller.LikeController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateFeedPostLikeContinuation(
    val controller: LikeController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    /**
     * Starts at 0. invokeSuspend only adds the sign bit, so the low 31 bits pass through
     * unchanged.
     */
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::createFeedPostLike as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

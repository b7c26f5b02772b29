/*
 * Holds the coroutine state of LikeController.likeFeedPost. On resume it stores the result and
 * re-enters the method with null and itself.
 */
package api.continuations

import com.fenranex.dating.backend.controller.LikeController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LikeFeedPostContinuation(
    val controller: LikeController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The flag is set before the call, so it is already present when the controller receives
        // this object.
        this.label = this.label or Integer.MIN_VALUE
        return (controller::likeFeedPost as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

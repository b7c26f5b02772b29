/*
 * Continuation for BlockController.isUserBlocked. It re-invokes that method with null and this
 * object each time the coroutine resumes.
 */
package api.continuations

import com.fenranex.dating.backend.controller.BlockController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class IsUserBlockedContinuation(
    val controller: BlockController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // The controller's return value, either the answer or the suspension marker, is passed
        // back unchanged.
        return (controller::isUserBlocked as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

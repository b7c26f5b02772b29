/*
 * Resumes BlockController.unblockUser by recording the incoming result, setting the label's sign
 * bit and calling the method again with null and this.
 */
package api.continuations

import com.fenranex.dating.backend.controller.BlockController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UnblockUserContinuation(
    val controller: BlockController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    /**
     * invokeSuspend touches only the sign bit and leaves the lower bits as they are.
     */
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::unblockUser as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

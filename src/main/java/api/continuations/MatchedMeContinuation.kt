/*
 * Resumes MatchController.matchedMe after recording the result and flagging the label. It calls
 * the method again with 0, 0 and this continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MatchController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MatchedMeContinuation(
    val controller: MatchController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // Each 0 is boxed to Integer. The cast throws ClassCastException if the reference's
        // runtime arity is not three.
        return (controller::matchedMe as (Any?, Any?, Continuation<Any?>) -> Any?)(0, 0, this)
    }
}

/*
 * Resumes MatchController.countUnseenMatches, which takes no arguments, by calling it again with
 * this object once the awaited value arrives.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MatchController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CountUnseenMatchesContinuation(
    val controller: MatchController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // When this returns the suspension marker, resumeWith stops. Any other value completes the
        // wrapped continuation.
        return (controller::countUnseenMatches as (Continuation<Any?>) -> Any?)(this)
    }
}

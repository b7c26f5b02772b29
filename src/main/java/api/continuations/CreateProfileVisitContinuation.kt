/*
 * Continuation for ProfileVisitController.createProfileVisit. It re-enters that method with null
 * and itself after each awaited step completes.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ProfileVisitController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateProfileVisitContinuation(
    val controller: ProfileVisitController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // Passing this object lets a further suspension inside the controller resume here again.
        return (controller::createProfileVisit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

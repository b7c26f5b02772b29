/*
 * Continuation for ProfileVisitController.countUnseenProfileVisits. invokeSuspend records the
 * resumed result, sets the label flag and re-enters the controller with only this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ProfileVisitController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The constructor's continuation becomes the completion that receives the final count or the
 * failure.
 */
internal class CountUnseenProfileVisitsContinuation(
    val controller: ProfileVisitController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::countUnseenProfileVisits as (Continuation<Any?>) -> Any?)(this)
    }
}

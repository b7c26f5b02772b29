/*
 * Continuation for ReportController.createFeedPostComplaintReport. It calls that method again with
 * three nulls and this object each time the coroutine resumes.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ReportController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateFeedPostComplaintReportContinuation(
    val controller: ReportController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // The value returned, whether a result or the suspension marker, is what resumeWith acts
        // on.
        return (controller::createFeedPostComplaintReport as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}

/*
 * Holds the resume state for ReportController.createUserComplaintReport. invokeSuspend saves the
 * outcome, flags the label and calls the method again with three nulls.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ReportController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateUserComplaintReportContinuation(
    val controller: ReportController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // Any exception from the call escapes invokeSuspend, and resumeWith turns it into a
        // failure for the wrapped continuation.
        return (controller::createUserComplaintReport as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}

/*
 * Coroutine state for ReportController.createConversationComplaintReport. A resume stores the
 * outcome, flags the label and calls the method again with four nulls and this continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ReportController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateConversationComplaintReportContinuation(
    val controller: ReportController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // The cast target has five parameters: four declared arguments plus the continuation that
        // a suspend reference takes at runtime.
        return (controller::createConversationComplaintReport as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, this)
    }
}

/*
 * Resumes ReportController.createUserProfilePhotoComplaintReport each time the coroutine
 * continues. It calls the method through a five-parameter function view with four nulls and this
 * continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ReportController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Built around the caller's continuation, which gets the report result once the controller
 * finishes without suspending.
 */
internal class CreateUserProfilePhotoComplaintReportContinuation(
    val controller: ReportController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::createUserProfilePhotoComplaintReport as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, this)
    }
}

/*
 * Continuation for LocationController.updateMyLocation. Each resume re-enters that method with
 * 0.0, 0.0, three nulls and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.LocationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateMyLocationContinuation(
    val controller: LocationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // The 0.0 literals are boxed to Double. The cast target has six parameters: five arguments
        // plus the continuation.
        return (controller::updateMyLocation as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(0.0, 0.0, null, null, null, this)
    }
}

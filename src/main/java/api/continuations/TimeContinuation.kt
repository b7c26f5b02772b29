/*
 * Holds the resume state of ServerController.time. It re-enters that argument-free method with
 * this object whenever the awaited value arrives.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ServerController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TimeContinuation(
    val controller: ServerController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // Whatever time returns without suspending becomes the value delivered to the wrapped
        // continuation.
        return (controller::time as (Continuation<Any?>) -> Any?)(this)
    }
}

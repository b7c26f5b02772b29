/*
 * Holds the coroutine state for FennoRiaController.countUnseenFennoRia. Each resume saves the
 * outcome and flags the label before calling the controller again.
 */
package api.continuations

import com.fenranex.dating.backend.controller.FennoRiaController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes FennoRiaController.countUnseenFennoRia; there are no arguments besides this continuation.
 */
internal class CountUnseenFennoRiaContinuation(
    val controller: FennoRiaController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    /**
     * The low bits keep the resume point, and invokeSuspend adds the sign bit. Example: a label of
     * 1 becomes 1 or MIN_VALUE, which is -2147483647.
     */
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::countUnseenFennoRia as (Continuation<Any?>) -> Any?)(this)
    }
}

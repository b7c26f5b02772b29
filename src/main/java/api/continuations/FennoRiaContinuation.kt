/*
 * Resumes FennoRiaController.fennoRia. invokeSuspend saves the result, flags the label and calls
 * the method again with 0, 0 and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.FennoRiaController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for FennoRiaController.fennoRia; the unchecked cast never throws, since generics are
 * erased.
 */
internal class FennoRiaContinuation(
    val controller: FennoRiaController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // Both 0 literals are boxed to Integer for the Any? slots. The two-parameter suspend
        // reference is viewed as a three-parameter function, with the continuation last.
        return (controller::fennoRia as (Any?, Any?, Continuation<Any?>) -> Any?)(0, 0, this)
    }
}

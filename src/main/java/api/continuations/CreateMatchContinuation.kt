/*
 * Continuation for MatchController.createMatch. On resume it stores the result, flags the label
 * and re-enters the method with null, false and itself.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MatchController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateMatchContinuation(
    val controller: MatchController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // false is boxed to Boolean for the second Any? slot, and the third slot carries this
        // continuation.
        return (controller::createMatch as (Any?, Any?, Continuation<Any?>) -> Any?)(null, false, this)
    }
}

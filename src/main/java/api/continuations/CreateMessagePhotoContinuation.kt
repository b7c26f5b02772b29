/*
 * Coroutine state for MessageController.createMessagePhoto. Each resume saves the result, then
 * re-invokes the method with four nulls and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MessageController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateMessagePhotoContinuation(
    val controller: MessageController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Example: a label of 2 becomes 2 or Integer.MIN_VALUE, that is -2147483646. ORing again
        // gives the same value.
        this.label = this.label or Integer.MIN_VALUE
        return (controller::createMessagePhoto as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, this)
    }
}

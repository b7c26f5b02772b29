/*
 * Resumes MessageController.createMessageText by recording the delivered result, marking the label
 * and calling the method again with three nulls and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MessageController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The wrapped continuation receives the final message result, or the failure if the controller
 * throws.
 */
internal class CreateMessageTextContinuation(
    val controller: MessageController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::createMessageText as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}

/*
 * Resumes ConversationController.createConversation by saving the delivered result, setting the
 * label's top bit and re-invoking the method with null and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateConversationContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    /**
     * Written on every resume before the controller is re-entered, replacing any earlier outcome.
     */
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::createConversation as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

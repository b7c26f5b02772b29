/*
 * Carries the suspended state of ConversationController.conversation. It re-enters that method
 * with itself as the continuation whenever the awaited result arrives.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConversationContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    /**
     * Holds the Result passed to invokeSuspend, whether success or failure. It is boxed because
     * the field is typed Any?.
     */
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::conversation as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

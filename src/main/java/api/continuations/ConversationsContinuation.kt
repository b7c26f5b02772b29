/*
 * Resumes ConversationController.conversations, re-invoking it with false, null, null and this
 * object whenever the awaited value comes back.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConversationsContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // false is boxed to Boolean for the first Any? slot. The call's return, possibly the
        // suspension marker, goes straight back to the caller of invokeSuspend.
        return (controller::conversations as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(false, null, null, this)
    }
}

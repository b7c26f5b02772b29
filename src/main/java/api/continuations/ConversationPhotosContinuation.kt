/*
 * Resumes ConversationController.conversationPhotos by calling it again through an untyped
 * four-parameter function view, passing null, 0, 0 and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConversationPhotosContinuation(
    val controller: ConversationController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // The two 0 literals are boxed to Integer when passed as Any?. The fourth slot is the
        // continuation that the suspend reference takes at runtime.
        return (controller::conversationPhotos as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, 0, 0, this)
    }
}

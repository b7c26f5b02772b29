/*
 * Resumes a suspended MessageController.createMessageVideo call. On each resume, invokeSuspend
 * stores the Result, flags label as resumed, then re-invokes the function with four null arguments
 * and this continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MessageController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateMessageVideoContinuation(
    val controller: MessageController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * Zero until set. After the first resume, the sign bit makes it negative.
     */
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::createMessageVideo as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, this)
    }

}

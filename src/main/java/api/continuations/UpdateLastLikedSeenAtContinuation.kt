/*
 * Resumes UserInfoController.updateLastLikedSeenSeenAt after suspension. That function takes only
 * a continuation, so invokeSuspend stores the Result, marks label, and passes itself.
 */
package api.continuations

import com.fenranex.dating.backend.controller.UserInfoController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateLastLikedSeenAtContinuation(
        val controller: UserInfoController,
        completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * 0x80000000.toInt() equals Int.MIN_VALUE, so this marking matches the one the other
     * continuations use.
     */
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or 0x80000000.toInt()
        return (controller::updateLastLikedSeenSeenAt as (Continuation<Any?>) -> Any?)(this)
    }
}

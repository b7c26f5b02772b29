/*
 * Resumes UserInfoController.updateLastProfileVisitSeenAt after suspension. invokeSuspend saves
 * the Result, flags label, and re-enters the function, passing itself as the sole continuation
 * argument.
 */
package api.continuations

import com.fenranex.dating.backend.controller.UserInfoController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateLastProfileVisitSeenAtContinuation(
        val controller: UserInfoController,
        completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    /**
     * The invokeSuspend parameter shadows this property, which is why the assignment uses an
     * explicit this.result.
     */
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or 0x80000000.toInt()
        return (controller::updateLastProfileVisitSeenAt as (Continuation<Any?>) -> Any?)(this)
    }
}

/*
 * Resumes UserInfoController.updateLastMatchSeenAt after suspension. It stores the delivered
 * Result, sets the sign bit of label, and calls the function with this object as its only
 * argument.
 */
package api.continuations

import com.fenranex.dating.backend.controller.UserInfoController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateLastMatchSeenAtContinuation(
        val controller: UserInfoController,
        completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * For example, label 1 becomes -2147483647 once resumed.
     */
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or 0x80000000.toInt()
        return (controller::updateLastMatchSeenAt as (Continuation<Any?>) -> Any?)(this)
    }
}

/*
 * Resumes MobileNotificationSettingsController.updateMobileNotificationSettings after suspension.
 * invokeSuspend stores the Result, marks label with the sign bit, and re-invokes the function with
 * null and this continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MobileNotificationSettingsController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateMobileNotificationSettingsContinuation(
    val controller: MobileNotificationSettingsController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    /**
     * Holds the Result wrapper unchanged, so a failed resume is recorded here without throwing.
     */
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::updateMobileNotificationSettings as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}

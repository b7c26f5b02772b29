/*
 * Resumes DiscoverySettingsController.updateDiscoverySettings after suspension. invokeSuspend
 * keeps the Result, sets the sign bit of label, and re-invokes the function with null plus this
 * continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.DiscoverySettingsController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateDiscoverySettingsContinuation(
    val controller: DiscoverySettingsController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    /**
     * Written before label, so both are set by the time the function is re-entered.
     */
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::updateDiscoverySettings as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}

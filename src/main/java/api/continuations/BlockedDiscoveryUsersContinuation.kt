/*
 * Resumes a suspended DiscoveryUserController.blockedDiscoveryUsers call. Its state lives in label
 * and result, which invokeSuspend updates before re-entering the function with this object as the
 * continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BlockedDiscoveryUsersContinuation(
    val controller: DiscoveryUserController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    /**
     * Holds the whole Result wrapper, so a failure is kept here rather than thrown.
     */
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::blockedDiscoveryUsers as (Any?, Any?, Continuation<Any?>) -> Any?)(0, 0, this)
    }

}

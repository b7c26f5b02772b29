/*
 * Resumes DiscoveryUserController.discoveryUser after suspension by saving the delivered Result
 * and re-entering the function with a null argument and this continuation.
 */
package api.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DiscoveryUserContinuation(
    val controller: DiscoveryUserController,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    /**
     * Stores the Result object itself. Nothing here unwraps it or throws a failure.
     */
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sign bit marks the call as a resumption of the suspended function
        this.label = label or Int.MIN_VALUE
        return (controller::discoveryUser as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}

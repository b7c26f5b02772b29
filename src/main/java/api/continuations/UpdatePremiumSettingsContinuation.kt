/*
 * Coroutine state for PremiumSettingsController.updatePremiumSettings. invokeSuspend saves the
 * outcome, flags the label and calls the method again with null and itself.
 */
package api.continuations

import com.fenranex.dating.backend.controller.PremiumSettingsController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdatePremiumSettingsContinuation(
    val controller: PremiumSettingsController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Kotlin has no checked exceptions, so this declaration matters only to Java callers.
     * resumeWith turns a throw into a failure for the wrapped continuation.
     */
    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::updatePremiumSettings as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

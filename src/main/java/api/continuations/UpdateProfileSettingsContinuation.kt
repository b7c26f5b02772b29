/*
 * Resumes ProfileSettingsController.updateProfileSettings by storing the delivered result, setting
 * the label flag and calling the method again with null and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ProfileSettingsController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateProfileSettingsContinuation(
    val controller: ProfileSettingsController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        // When this returns the suspension marker, the coroutine waits. Otherwise the value
        // completes the wrapped continuation.
        return (controller::updateProfileSettings as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

/*
 * Resumes ProfileVisitController.profileVisits. After saving the delivered result and marking the
 * label, it passes 0, 0 and this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.ProfileVisitController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProfileVisitsContinuation(
    val controller: ProfileVisitController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // ORing with Integer.MIN_VALUE sets only bit 31. For example, a label of 3 becomes
        // -2147483645.
        this.label = this.label or Integer.MIN_VALUE
        return (controller::profileVisits as (Any?, Any?, Continuation<Any?>) -> Any?)(0, 0, this)
    }
}

/*
 * Continuation for MeController.me, which takes no arguments, so each resume re-enters it with
 * only this object.
 */
package api.continuations

import com.fenranex.dating.backend.controller.MeController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MeContinuation(
    val controller: MeController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    /**
     * Overwritten on every resume with the latest Result, success or failure.
     */
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::me as (Continuation<Any?>) -> Any?)(this)
    }
}

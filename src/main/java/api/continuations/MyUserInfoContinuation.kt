/*
 * Coroutine state for UserInfoController.myUserInfo. invokeSuspend stores the resumed result, sets
 * the label flag and calls the argument-free method again with itself.
 */
package api.continuations

import com.fenranex.dating.backend.controller.UserInfoController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The wrapped continuation is completed with the user info once a call returns without suspending.
 */
internal class MyUserInfoContinuation(
    val controller: UserInfoController,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    @Throws(GraphqlException::class)
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return (controller::myUserInfo as (Continuation<Any?>) -> Any?)(this)
    }
}

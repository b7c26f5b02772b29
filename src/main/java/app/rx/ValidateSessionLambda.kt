/*
 * Starts session validation with the stored session token, or with an empty string when none is
 * saved, runs it on the io scheduler and delivers results on the main thread.
 */
package app.rx

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.AuthController
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import app.dispatch2.DispatchingLambda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ValidateSessionLambda(
    private val activity: BaseActivity
) : Function0<Any?> {
    /**
     * Returns the Disposable from subscribe; errors reach ignoreErrorNine, which casts the
     * Throwable and drops it.
     */
    override fun invoke(): Any? =
        (
            AuthController.validateSession(UserSharePreferences.currentUser.sessionToken ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            ).subscribe(ActionConsumer(19, DispatchingLambda(activity, 20)), ActionConsumer(20, ConversationStepLambda.ignoreErrorNine))
}

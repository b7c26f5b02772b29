// The app's own tasks, merged by R8 under a name in androidx.compose.ui.platform (not part of
// Compose): one per kind, for the account and profile-photo screens.
package androidx.compose.ui.platform

import com.fenranex.truelove.base.RxHelper
import com.fenranex.truelove.base.cloud.MeController
import com.fenranex.truelove.views.user.account.AccountActivity
import com.fenranex.truelove.views.user.uploadprofilephoto.UploadProfilePhotoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Kind 22 loads the signed-in user into the [AccountActivity] and lists its options, returning the
 * subscription; kind 28 runs after the profile photo is uploaded: it closes the progress dialog and
 * starts again at MainActivity.
 */
class j1_2(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> (owner as AccountActivity).let { activity ->
            MeController.me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ me ->
                    activity.me = me
                    activity.load()
                }, RxHelper::emptyExceptionHandler)
        }
        else -> (owner as UploadProfilePhotoActivity).let { activity ->
            activity.dismissProgressDialog(activity.progressDialog)
            activity.clearAllAnGoToMain()
        }
    }
}

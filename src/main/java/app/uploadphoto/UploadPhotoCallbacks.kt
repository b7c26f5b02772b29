package app.uploadphoto

import runnables.ShowDialogRunnable
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.generic.packittems.PackTwoItems
import com.fenranex.truelove.views.user.uploadprofilephoto.UploadProfilePhotoActivity
import io.reactivex.Single

/**
 * Type 0 passes an int to the UI thread, type 1 stores the loaded user, any other type shows the error.
 */
class UploadPhotoCallbacks(private val activity: UploadProfilePhotoActivity, private val type: Int)  : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (type) {
        0 -> {
            // Accepts any Number, truncated to Int, as the dialog's message id.
            val errorMessageId: Int = (v as Number).toInt()
            activity.runOnUiThread(ShowDialogRunnable(activity, errorMessageId, 4))
        }
        1 -> {
            v as PackTwoItems<*, *>
            // Only the first item is kept, as the activity's user; the Single emits false.
            activity.me = v.first as Me
            Single.just(false)
        }
        else -> activity.showError(v as Throwable)
    }
}

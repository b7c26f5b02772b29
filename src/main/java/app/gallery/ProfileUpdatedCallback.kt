/*
 * After a profile update, sets the result to OK, flags a pending update, reloads the profile
 * photos and posts a profile-updated RxBus event; the Boolean argument is unused.
 */
package app.gallery

import android.app.Activity
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity

class ProfileUpdatedCallback(private val activity: PhotosGalleryActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        this@ProfileUpdatedCallback.activity.setResult(Activity.RESULT_OK)
        this@ProfileUpdatedCallback.activity.hasPendingUpdate = true
        this@ProfileUpdatedCallback.activity.loadUserProfilePhotos(0) // Refresh
        RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_PROFILE_UPDATED))
    }
}

/*
 * Handles a successful profile photo change: sets the activity result to OK, shows a confirmation
 * snackbar, reloads the profile photos and posts a profile-updated RxBus event; the Boolean
 * argument is ignored.
 */
package app.gallery

import android.app.Activity
import com.fenranex.truelove.R
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.libs.SnackbarHelper
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity

class ProfilePhotoChangedCallback(private val activity: PhotosGalleryActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        this@ProfilePhotoChangedCallback.activity.setResult(Activity.RESULT_OK)
        SnackbarHelper.createSimpleSnackbar(this@ProfilePhotoChangedCallback.activity.coordinatorLayout, this@ProfilePhotoChangedCallback.activity.getString(R.string.profile_photo_successfully_changed), false)
        // Makes the selected photo the initial one so the reload lands on it; throws if
        // selectedPhoto is null.
        this@ProfilePhotoChangedCallback.activity.initialPhotoId = this@ProfilePhotoChangedCallback.activity.selectedPhoto!!.id
        this@ProfilePhotoChangedCallback.activity.loadUserProfilePhotos(0) // Refresh
        RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_PROFILE_UPDATED))
    }
}

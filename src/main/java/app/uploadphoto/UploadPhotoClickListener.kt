/*
 * Handles a click on the photo upload screen, with behaviour chosen by the type fixed at
 * construction. The upload branch checks the activity's chosen photo file: when it is null, a
 * snackbar asks the user to choose one. Otherwise the progress dialog is shown and the upload
 * starts, with its result routed through a type-0 UploadPhotoCallbacks wrapped in a
 * ProfilePhotoCallback.
 */
package app.uploadphoto

import android.view.View
import androidx.compose.ui.platform.j1_2
import callbacks.ProfilePhotoCallback
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.SnackbarHelper
import com.fenranex.truelove.views.user.uploadprofilephoto.UploadProfilePhotoActivity

/**
 * Type 0 opens the media picker; any other type uploads the chosen profile photo.
 */
class UploadPhotoClickListener(private val activity: UploadProfilePhotoActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.mediaPickerFragment.show(activity.supportFragmentManager, null as String?)
            else -> {
                val profilePhotoFile = activity.profilePhotoFile
                val isValid = profilePhotoFile != null
                if (!isValid) {
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.choose_your_profile_photo), true)
                }
                if (isValid) {
                    // The file is read from the activity again, and the click returns without
                    // uploading if it is null by now.
                    val photoFile = activity.profilePhotoFile ?: return
                    val callback = UploadPhotoCallbacks(activity, 0)
                    try {
                        activity.progressDialog?.show()
                        activity.uploadProfilePhoto(photoFile, ProfilePhotoCallback(23, callback), j1_2(activity, 28))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}

/*
 * Starts a profile-photo upload via PhotoController and returns its source, reporting progress 15
 * to the optional callback first; invoke just calls createPhoto, so the object works as a
 * File-to-SingleSource function.
 */
package emaillogin

import callbacks.ProfilePhotoCallback
import com.fenranex.truelove.base.cloud.PhotoController
import io.reactivex.SingleSource
import java.io.File

class ProfilePhotoUploader(
    private val callback: ProfilePhotoCallback?,
    private val file: File,
    val param: Int
) :
    (File) -> SingleSource<*> {

    fun createPhoto(photo: File): SingleSource<*> {
        // Report initial progress before the upload starts
        callback?.invoke(15)
        // param 0 wraps the callback with 21, any other value with 24; a null callback is passed
        // on as is.
        val single = when (param) {
            0 -> {
                PhotoController.createProfilePhoto(file, ProfilePhotoCallback(21, callback))
            }
            else -> {
                PhotoController.createProfilePhoto(file, ProfilePhotoCallback(24, callback))
            }
        }
        return single
    }

    override fun invoke(p1: File) = createPhoto(p1)
}

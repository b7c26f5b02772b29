/*
 * Builds a new media picker bottom sheet on each invocation, with both the gallery and photo
 * camera buttons enabled.
 */
package app.uploadphoto

import com.fenranex.truelove.views.mediapicker.MediaPickerBottomSheetDialogFragment

object MediaPickerFragmentFactory : () -> MediaPickerBottomSheetDialogFragment {
    override fun invoke(): MediaPickerBottomSheetDialogFragment {
        return MediaPickerBottomSheetDialogFragment.Builder().enableGalleryButton(true).enablePhotoCameraButton(true).build()
    }
}

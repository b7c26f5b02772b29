/*
 * Permission callback that, once the user grants access, resumes the media option the fragment was
 * waiting on. The kind chosen at construction selects which option is checked: gallery for 0,
 * photo camera for any other value.
 */
package app.mediapicker;

import com.fenranex.truelove.libs.permissions.RequestPermissionsCallback;
import com.fenranex.truelove.views.mediapicker.MediaPickerBottomSheetDialogFragment;

public final class MediaOptionCallback implements RequestPermissionsCallback {
    public final MediaPickerBottomSheetDialogFragment fragment;
    public final int kind;

    public MediaOptionCallback(MediaPickerBottomSheetDialogFragment mediaPickerBottomSheetDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = mediaPickerBottomSheetDialogFragment;
    }

    @Override // com.fenranex.truelove.libs.permissions.RequestPermissionsCallback
    public final void done(boolean granted) {
        MediaPickerBottomSheetDialogFragment mediaPickerBottomSheetDialogFragment = this.fragment;
        // Each branch reopens its option only if the fragment's pendingOption still matches, so a
        // grant meant for a different option does nothing; a denial never acts.
        switch (this.kind) {
            case 0:
                if (granted && mediaPickerBottomSheetDialogFragment.pendingOption == 2) {
                    mediaPickerBottomSheetDialogFragment.onGalleryOptionClick();
                }
                return;
            default:
                if (granted && mediaPickerBottomSheetDialogFragment.pendingOption == 1) {
                    mediaPickerBottomSheetDialogFragment.onPhotoCameraOptionClick();
                }
                return;
        }
    }
}

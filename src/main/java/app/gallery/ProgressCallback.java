/*
 * Forwards download progress values to the fragment's progress bar, ignoring updates once the
 * fragment is no longer attached.
 */
package app.gallery;

import com.fenranex.truelove.views.gallery.photos.PhotosGalleryPhotoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1<Integer, Unit> {
    public final PhotosGalleryPhotoFragment fragment;

    public ProgressCallback(PhotosGalleryPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer value) {
        // Unboxing here throws NullPointerException if a null Integer is passed.
        int progress = value;
        PhotosGalleryPhotoFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.progressBar.setProgress(progress);
        }
        return null;
    }
}

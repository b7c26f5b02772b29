/*
 * Callback that receives a downloaded image file or an error. When there is no error and the
 * fragment is still attached, it shows the file in the fragment's zoomable image view and swaps
 * the progress bar for that view.
 */
package app.gallery;

import android.net.Uri;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryPhotoFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLoadCallback implements Function2<File, Exception, Unit> {
    public final PhotosGalleryPhotoFragment fragment;

    public ImageLoadCallback(PhotosGalleryPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(File imageFile, Exception exception) {
        PhotosGalleryPhotoFragment fragment = this.fragment;
        // A non-null exception leaves every view as it was, so the progress bar stays on screen;
        // null is returned in place of Unit.
        if (exception == null) {
            // The isAdded check keeps the code from touching views after the fragment has been
            // detached.
            if (fragment.isAdded()) {
                try {
                    fragment.photoScaleImageView.setImage(ImageSource.uri(Uri.fromFile(imageFile)));
                    fragment.progressBar.setVisibility(View.INVISIBLE);
                    fragment.photoScaleImageView.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }
        }
        return null;
    }
}

package com.fenranex.truelove.views.gallery.adapter

import android.os.Bundle
import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryPhotoFragment

/**
 * One page of the new photo gallery: the photo, downloaded with a progress bar.
 */
class NewPhotosGalleryPhotoFragment : PhotosGalleryPhotoFragment() {

    companion object {
        fun newInstance(photo: Photo): NewPhotosGalleryPhotoFragment {
            val fragment = NewPhotosGalleryPhotoFragment()
            fragment.arguments = Bundle().apply { putParcelable("photo", photo) }
            return fragment
        }
    }

    /** Shows the download progress, in percent. */
    fun setProgress(progress: Int) {
        progressBar?.setProgress(progress)
    }
}

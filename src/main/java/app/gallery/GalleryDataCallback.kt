/*
 * Feeds a loaded result into the gallery activity: kind 0 appends it as a photo list to the pager
 * adapter and then moves to a photo; any other kind stores it as the profile user and reloads that
 * user's photos from 0.
 */
package app.gallery

import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity

class GalleryDataCallback(private val activity: PhotosGalleryActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                this@GalleryDataCallback.activity.pagerAdapter?.addPhotos(p1 as List<Photo>)
                this@GalleryDataCallback.activity.moveToPhoto()
            }
            else -> {
                this@GalleryDataCallback.activity.profileUser = p1 as DiscoveryUser?
                this@GalleryDataCallback.activity.loadUserProfilePhotos(0)
            }
        }
    }
}

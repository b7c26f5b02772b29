/*
 * Routes grid events back to the activity: tapping a photo opens the gallery on that photo, and
 * reaching the grid's end loads the loader's next page.
 */
package app.myphotos

import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.libs.GridLazyLoader
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.truelove.views.myphotos.MyPhotosActivity
import com.fenranex.truelove.views.myphotos.MyPhotosAdapter

class MyPhotosListeners(private val activity: MyPhotosActivity) : MyPhotosAdapter.OnItemClickListener,
	GridLazyLoader.OnLoadMoreListener {

	override fun onClick(photo: Photo) {
		// Throws if profileUser is still null.
		PhotosGalleryActivity.openProfilePhotos(
			activity.activity,
			activity.profileUser!!.userId,
			photo.id
		)
	}

	override fun onLoadMore() {
		// Also throws if the adapter is null.
		activity.loadPage(activity.adapter!!.fullGridLazyLoader.nextPage)
	}

}

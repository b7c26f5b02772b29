/*
 * Follows the same flow as the conversation gallery, but fetches a profile's photos by
 * targetUserInfoId. load() queries off the main thread, refills photos on the main thread, and
 * then calls loadPhotos to update the pager and jump to the selected photo.
 */
package com.fenranex.truelove.views.gallery.newgallery.types

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.PhotoController
import com.fenranex.truelove.views.gallery.adapter.NewPhotosGalleryPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfilePhotosGallery(
    private val context: BaseActivity,
    private val adapter: NewPhotosGalleryPagerAdapter,
    private val targetUserInfoId: String,
    private val selectedPhotoId: String?
) {

    val photos = ArrayList<Any>()

    fun load() {
        context.addDisposable(
            PhotoController
                .findDiscoveryUserProfilePhotos(targetUserInfoId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ photosList ->
                    photos.clear()
                    // Clearing before adding means a repeated load replaces the list instead of
                    // appending to it.
                    photos.addAll(photosList)

                    loadPhotos()
                }, {
                    // A failed fetch only logs the stack trace, so the pager stays as it was.
                    it.printStackTrace()
                })
        )
    }

    // Hands the photos to the pager and scrolls to the selected one, if any.
    fun loadPhotos() {
        adapter.updateDataSet(photos)
        selectedPhotoId?.also { photoId ->
            adapter.moveToPhoto(photoId)
        }
    }

}

/*
 * Loads one conversation's photos and feeds them into the shared pager adapter. load() fetches on
 * the io scheduler and replaces the local list on the main thread. It then calls loadPhotos, which
 * pushes the list to the adapter and scrolls to the selected photo.
 */
package com.fenranex.truelove.views.gallery.newgallery.types

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.PhotoController
import com.fenranex.truelove.views.gallery.adapter.NewPhotosGalleryPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConversationPhotosGallery(
    private val context: BaseActivity,
    private val adapter: NewPhotosGalleryPagerAdapter,
    private val conversationId: String,
    private val selectedPhotoId: String?
) {

    /**
     * Holds the latest fetched result; each successful load replaces its whole contents.
     */
    val photos = ArrayList<Any>()

    fun load() {
        context.addDisposable(
            PhotoController
                .findConversationPhotos(conversationId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ publicPhotosList ->
                    photos.clear()
                    // Clearing first keeps a repeat load from duplicating entries.
                    photos.addAll(publicPhotosList)

                    loadPhotos()
                }, {
                    // On failure the list and the adapter keep their previous contents.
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

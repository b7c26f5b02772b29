/*
 * Runs as the callback once the target's thumbnail has downloaded. It fetches the current user on
 * an io thread, downloads that user's thumbnail back on the main thread, and then builds and shows
 * an ItsAMatchDialog with both bitmaps.
 */
package com.fenranex.truelove.views.home.likeornot

import android.graphics.Bitmap
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.Image
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MeUserLoader(
    private val activity: BaseActivity,
    private val user: DiscoveryUser
) : Function1<Bitmap, Unit> {
    override fun invoke(targetBitmap: Bitmap) {
        // Registered on the activity through addDisposable. If the lookup fails, MeErrorIgnorer
        // drops the error and no dialog appears.
        activity.addDisposable(DiscoveryController.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ meUser: DiscoveryUser ->
                Image.downloadBitmap(activity, meUser.profilePhotoThumbnailUrl) { meBitmap ->
                    ItsAMatchDialog(activity, user).build(meBitmap, targetBitmap)
                        .show()
                }
            }, Consumer(MeErrorIgnorer.instance)))
    }
}

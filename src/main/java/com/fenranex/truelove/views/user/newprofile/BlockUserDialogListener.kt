/*
 * Confirms a block from the profile screen's dialog. On yes, BlockUserCoroutine runs inside an Rx
 * Single on the io scheduler. Its result reaches BlockedToastHandler on the main thread, any error
 * goes to ResultMapper.variant0, and the subscription is handed to the activity's addDisposable.
 */
package com.fenranex.truelove.views.user.newprofile

import app.newprofile.BlockedToastHandler
import app.newprofile.BlockUserCoroutine
import app.signup.callbacks.ResultMapper
import com.fenranex.truelove.libs.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class BlockUserDialogListener(private val activity: NewProfileActivity) : DialogHelper.OnSimpleClickListener {
    override fun onYesClick() {
        rxSingle {
            BlockUserCoroutine(activity).invoke()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { disposable ->
                activity.addDisposable(
                    disposable.subscribe(
                        BlockedToastHandler(activity),
                        { e: Throwable -> ResultMapper.variant0(e) }
                    )
                )
            }
    }

    /**
     * Cancel makes no call, so nothing about the block changes.
     */
    override fun onNoClick() {}
}

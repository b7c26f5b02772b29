/*
 * Confirms an unblock from the profile screen's dialog. On yes, UnblockUserCoroutine runs inside
 * an Rx Single on the io scheduler. Its result reaches BlockedToastHandlerAlt on the main thread,
 * any error goes to ResultMapper.variant0, and the subscription is handed to the activity's
 * addDisposable.
 */
package com.fenranex.truelove.views.user.newprofile

import app.newprofile.BlockedToastHandlerAlt
import app.newprofile.UnblockUserCoroutine
import app.signup.callbacks.ResultMapper
import com.fenranex.truelove.libs.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class UnblockUserDialogListener(private val activity: NewProfileActivity) : DialogHelper.OnSimpleClickListener {
    override fun onYesClick() {
        rxSingle {
            UnblockUserCoroutine(activity).invoke()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { disposable ->
                activity.addDisposable(
                    disposable.subscribe(
                        BlockedToastHandlerAlt(activity),
                        { e: Throwable -> ResultMapper.variant0(e) }
                    )
                )
            }
    }

    /**
     * Cancel makes no call, so the user stays blocked.
     */
    override fun onNoClick() {}
}

/*
 * Confirms an unblock from a yes/no dialog. On yes it runs unblockUserCoroutine inside rxSingle on
 * the io scheduler. The result goes to UnlockedConversationHandler and any error to
 * ErrorIgnoringFunction.unblockError, both on the main thread. The subscription is registered
 * through the activity's addDisposable.
 */
package com.fenranex.truelove.views.conversation.conversation

import app.conversation2.ErrorIgnoringFunction
import app.conversation2.unblockUserCoroutine
import app.conversation2.UnlockedConversationHandler
import app.navigation.SwitchedFunctionConsumer

import com.fenranex.truelove.libs.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

class UnblockUserClickListener(private val activity: ConversationActivity) : DialogHelper.OnSimpleClickListener {

    override fun onYesClick() {
        // Prefers partnerUserId and falls back to partnerUserInfoId; when no conversation is set
        // or both ids are null, yes does nothing.
        val userId = activity.conversation?.partnerUserId ?: activity.conversation?.partnerUserInfoId

        if (userId != null) {
            val disposable = rxSingle { unblockUserCoroutine(activity) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SwitchedFunctionConsumer(26, UnlockedConversationHandler(activity)), SwitchedFunctionConsumer(27, ErrorIgnoringFunction.unblockError))
            activity.addDisposable(disposable)
        }
    }

    override fun onNoClick() {
        //do nothing
    }
}

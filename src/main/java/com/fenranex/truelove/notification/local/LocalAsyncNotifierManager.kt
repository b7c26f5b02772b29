package com.fenranex.truelove.notification.local

import android.content.Context
import app.callbacks.MultiLambda
import app.notification.callbacks.DownloadPhotoLambda
import app.notification.callbacks.NewMessageDataLambda
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.RxHelper
import com.fenranex.truelove.base.cloud.MeController
import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Turns a new-message push into a notice: loads the user, the conversation's unread messages
 * and the sender's photo, then shows the new-message cookie bar.
 */
class LocalAsyncNotifierManager(val context: Context) {

    fun onPayloadReceived(payload: JSONObject) {
        MeController.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ MultiLambda(6, this, payload).invoke(it) }, RxHelper::emptyExceptionHandler)
    }

    /** Shows the notice for one new message of the payload's conversation. */
    fun notify(me: Me, payload: PayloadNotification) {
        val conversationId = payload.conversationId ?: return
        val unreadMessages = ArrayList<Any?>()
        MessageController.findUnread(conversationId, 5)
            .flatMap { DownloadPhotoLambda(unreadMessages, this, payload).invoke(it) as io.reactivex.Single<*> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NewMessageDataLambda(this, payload, me, unreadMessages).invoke(it) }, RxHelper::emptyExceptionHandler)
    }

    /** False while a conversation screen is open, which shows new messages itself. */
    fun mustShownNewMessage(): Boolean {
        val activity = Application.instance.currentActivity
        return activity !is ConversationActivity && activity !is ConversationsListOfflineActivity
    }
}

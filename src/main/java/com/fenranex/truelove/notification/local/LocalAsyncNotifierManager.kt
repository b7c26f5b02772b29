package com.fenranex.truelove.notification.local

import android.content.Context
import app.callbacks.MultiLambda
import app.notification.callbacks.DownloadPhotoLambda
import app.notification.callbacks.NewMessageDataLambda
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.RxHelper
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.MeController
import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Turns a new-message push into a notice: loads the user, then either the unread conversations
 * or the conversation's unread messages and the sender's photo, and shows the new-message cookie
 * bar.
 */
class LocalAsyncNotifierManager(val context: Context) {

    fun onPayloadReceived(payload: JSONObject) {
        MeController.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ MultiLambda(6, this, payload).invoke(it) }, RxHelper::emptyExceptionHandler)
    }

    /**
     * With more than one unread conversation the notice lists them; otherwise it shows the new
     * message of the payload's conversation.
     */
    fun notify(me: Me, payload: PayloadNotification) {
        ConversationController.countUnread()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                if (count > 1) MultiLambda(5, this, me).invoke(count) else notifyMessage(me, payload)
            }, RxHelper::emptyExceptionHandler)
    }

    private fun notifyMessage(me: Me, payload: PayloadNotification) {
        val conversationId = payload.conversationId ?: return
        val unreadMessages = ArrayList<Any?>()
        val show = NewMessageDataLambda(this, payload, me, unreadMessages)
        MessageController.findUnread(conversationId, 5)
            // Without the photo (none, or its download failed) the notice goes without a picture
            .flatMapMaybe { (DownloadPhotoLambda(unreadMessages, this, payload).invoke(it) as Single<*>).toMaybe().onErrorComplete() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, RxHelper::emptyExceptionHandler, { show(null) })
    }

    /** False while a conversation screen is open, which shows new messages itself. */
    fun mustShownNewMessage(): Boolean {
        val activity = Application.instance.currentActivity
        return activity !is ConversationActivity && activity !is ConversationsListOfflineActivity
    }
}

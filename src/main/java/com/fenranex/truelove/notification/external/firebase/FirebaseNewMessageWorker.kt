/*
 * Shows a new-message notification bar from a push that arrived while the app was not in the
 * foreground. doWork parses the payload and refreshes local conversations. It then fetches the
 * pushed conversation's new messages and uses their count to choose between a single-message bar
 * and a multi-conversation summary. Any exception asks WorkManager to retry, with the exponential
 * backoff set at enqueue. After five attempts the work fails instead.
 */
package com.fenranex.truelove.notification.external.firebase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.base.cloud.models.findNewMessagesAsync
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.base.local.LocalConversationController
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.notification.local.types.NewMessageCookieBar
import com.fenranex.truelove.notification.local.types.NewMessageCookieBarData
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class FirebaseNewMessageWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so attempts 0 to 4 run the body and the sixth run returns
        // failure.
        return if (runAttemptCount >= 5) {
            Result.failure()
        } else withContext(Dispatchers.IO) {
            val data = inputData.getString(MyFirebaseMessagingService.PARAM_DATA)
                ?: return@withContext Result.failure()

            try {
                val payload = PayloadNotification(MyFirebaseMessagingService.getObjectFromData(data))
                // A payload without a conversation id throws here, and the catch below turns that
                // into a retry rather than a failure.
                val conversationId = payload.conversationId!!

                // refresh local conversations and messages before showing anything
                val unreadCount = updateConversationAndMessages(conversationId).size

                val me = MyDataManager.meAsync()
                // The count comes from the new messages of this one conversation. For example, 3
                // new messages lead to the summary bar with 3, while 0 or 1 lead to the single
                // bar.
                if (unreadCount > 1) {
                    dispatchMultiConversations(me, unreadCount)
                } else {
                    dispatchSingleConversation(me, conversationId, payload.message, payload.imageUrl)
                }
                Result.success()
            } catch (exception: Exception) {
                Result.retry()
            }
        }
    }

    /**
     * Each step starts only after the previous Rx step emits, and the first step's result is not
     * used. An error anywhere in the chain is thrown by await and ends in a retry.
     */
    private suspend fun updateConversationAndMessages(conversationId: String) =
        LocalConversationController.findNewConversations()
            .flatMap { ConversationController.findByIdAsync(conversationId) }
            .flatMap { it.findNewMessagesAsync() }
            .await()

    private suspend fun dispatchSingleConversation(
        me: Me,
        conversationId: String,
        message: String,
        imageUrl: String
    ) {
        // Up to five unread messages of this conversation go to the bar along with the pushed
        // message text.
        val localConversationMessages =
            MessageController.findUnread(conversationId, 5)
                .await()
        // Without the photo (none, or its download failed) the bar goes without a picture.
        val picture = try {
            Image.downloadBitmapAsync(context, imageUrl).await()
        } catch (e: Exception) {
            null
        }

        val dispatchData = NewMessageCookieBarData(message, conversationId, picture)

        // Messages and picture are fetched before this check, so the work is done even when no bar
        // is shown on the conversation screens.
        val activity = Application.instance.currentActivity

        if (activity !is ConversationActivity && activity !is ConversationsListOfflineActivity) {
            val isForeground = Foreground.isForeground()
            val newMessageCookieBar = NewMessageCookieBar(context, me, isForeground)
            newMessageCookieBar.dispatchNewMessage(dispatchData, localConversationMessages)
        }
    }

    private suspend fun dispatchMultiConversations(me: Me, conversationsCount: Int) {

        // Lists at most five unread conversations, while the number shown comes from the caller's
        // count.
        val localConversations =
            ConversationController.findUnread(5).await()

        val activity = Application.instance.currentActivity

        if (activity !is ConversationActivity && activity !is ConversationsListOfflineActivity) {
            val isForeground = Foreground.isForeground()
            val newMessageCookieBar = NewMessageCookieBar(context, me, isForeground)
            newMessageCookieBar.dispatchNewMessage(localConversations, conversationsCount)
        }
    }


    companion object {
        const val TAG = "FirebaseNewMessageWorker"
    }

}

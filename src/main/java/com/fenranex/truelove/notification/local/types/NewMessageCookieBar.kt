package com.fenranex.truelove.notification.local.types

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.notification.BarNotificationBuilder
import com.fenranex.truelove.views.MainActivity

/**
 * Announces new messages as a notification that opens the app on them. In the foreground it is
 * a quiet notice; in the background it rings, vibrates and blinks as the user's settings allow.
 */
class NewMessageCookieBar(private val context: Context, private val me: Me, private val isForeground: Boolean) {

    /** One conversation: its text, the sender's picture if there is one, and how many messages are unread. */
    fun dispatchNewMessage(data: NewMessageCookieBarData, unreadMessages: List<*>) {
        val intent = newMessageIntent().putExtra("conversationId", data.conversationId)
        post(data.text ?: "", unreadMessages.size, intent) { builder -> data.picture?.let { builder.setSmallBitmap(it) } }
    }

    /** Several conversations with unread messages: a summary of how many. */
    fun dispatchNewMessage(unreadConversations: List<*>, unreadCount: Int) {
        post(context.getString(R.string.messages), maxOf(unreadCount, unreadConversations.size), newMessageIntent()) {}
    }

    private fun newMessageIntent() = Intent(context, MainActivity::class.java)
        .putExtra("type", "newMessage")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    private fun post(text: String, count: Int, intent: Intent, setup: (BarNotificationBuilder) -> Unit) {
        val builder = BarNotificationBuilder(
            context,
            me,
            if (isForeground) BarNotificationBuilder.ImportanceLevel.LOW else BarNotificationBuilder.ImportanceLevel.HIGH,
            BarNotificationBuilder.Type.NEW_MESSAGE,
            context.getString(R.string.messages),
            CHANNEL_ID,
            REQUEST_CODE,
        ).enableSounds(!isForeground).enableVibrate(!isForeground).enableLed(!isForeground)
        setup(builder)
        builder.builder()
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setNumber(count)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        builder.build(intent)
    }

    companion object {
        private const val CHANNEL_ID = "newMessage"
        private const val REQUEST_CODE = 1002
    }
}

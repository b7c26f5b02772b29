package app.notification.callbacks

import android.graphics.Bitmap
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.notification.local.LocalAsyncNotifierManager
import com.fenranex.truelove.notification.local.types.NewMessageCookieBar
import com.fenranex.truelove.notification.local.types.NewMessageCookieBarData

class NewMessageDataLambda(private val manager: LocalAsyncNotifierManager, private val payload: PayloadNotification, private val currentUser: Me, private val unreadMessages: ArrayList<Any?>) : (Any?) -> Unit {
    override fun invoke(mediaImage: Any?) {
        // A non-Bitmap input throws; null (no photo) passes this cast.
        val mediaImage = mediaImage as Bitmap?
        if (manager.mustShownNewMessage()) {
            // conversationId must be non-null or this throws; displayName may be null when extras
            // are missing, and without an image the bar shows no picture.
            val data = NewMessageCookieBarData(payload.extras?.displayName, payload.conversationId!!, mediaImage)
            val newMessageCookieBar = NewMessageCookieBar(manager.context, currentUser, Foreground.isForeground())
            newMessageCookieBar.dispatchNewMessage(data, unreadMessages)
        }
    }
}

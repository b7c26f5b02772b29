/*
 * A callback that receives the unread conversations and, when the manager allows a new-message
 * notice, builds a cookie bar for the current user that knows whether the app is in the
 * foreground.
 */
package app.notification.callbacks

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.notification.local.LocalAsyncNotifierManager
import com.fenranex.truelove.notification.local.types.NewMessageCookieBar

class NewMessageBarDispatcher(private val manager: LocalAsyncNotifierManager, private val currentUser: Me, private val unreadCount: Int) : (Any?) -> Unit {
    override fun invoke(unreadConversations: Any?) {
        // Muestra el cookie bar
        val unreadConversations = unreadConversations as List<Nothing>?
        if (manager.mustShownNewMessage()) {
            val newMessageCookieBar = NewMessageCookieBar(manager.context, currentUser, Foreground.isForeground())
            // A null list passes the earlier cast but throws here whenever the bar is to be shown.
            newMessageCookieBar.dispatchNewMessage(unreadConversations!!, unreadCount)
        }
    }
}

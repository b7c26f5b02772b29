package app.conversation2

import android.view.View
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * On small screens, hides the chat's banner while the keyboard is open.
 */
class KeyboardVisibilityListener(private val activity: ConversationActivity) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        activity.binding.conversationContent.bannerContainer.visibility = if (isOpen) View.GONE else View.VISIBLE
    }
}

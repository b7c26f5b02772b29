/*
 * Reacts to two activity events. A load-more request from the lazy loader runs ConversationJob
 * kind 4 to fetch older messages. The soft keyboard opening hides the banner container, and
 * closing it shows the banner again.
 */
package app.conversation2

import android.view.View
import com.fenranex.truelove.libs.LinearLazyLoader
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class ConversationListener(private val activity: ConversationActivity) : LinearLazyLoader.OnLoadMoreListener, KeyboardVisibilityEventListener {
    override fun onLoadMore() {
        // Without a conversation the load-more request is dropped.
        if (activity.conversation != null) {
            activity.execute(ConversationJob(activity, 4))
        }
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        if (isOpen) {
            activity.binding.conversationContent.bannerContainer.visibility = View.GONE
        } else {
            activity.binding.conversationContent.bannerContainer.visibility = View.VISIBLE
        }
    }

}

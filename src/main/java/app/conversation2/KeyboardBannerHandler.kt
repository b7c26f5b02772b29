/*
 * Boolean callback: when given true while the activity is not finishing, it loads the chat banner
 * into the banner container, and on small screens it also registers a keyboard visibility
 * listener.
 */
package app.conversation2

import com.fenranex.truelove.R
import com.fenranex.truelove.base.ads.BannerAd
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class KeyboardBannerHandler(
        private val activity: ConversationActivity
) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        // A false argument, or an activity that is finishing, skips both the banner load and the
        // listener registration.
        if (isVisible && !activity.isFinishing) {
            BannerAd(activity).loadForChat(activity.binding.conversationContent.bannerContainer)
            if (activity.resources.getBoolean(R.bool.is_small_screen)) {
                KeyboardVisibilityEvent.setEventListener(activity.activity, KeyboardVisibilityListener(activity))
            }
        }
    }
}

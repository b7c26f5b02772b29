/*
 * Smoothly scrolls the offline conversation list back to its first item, but only when the list is
 * already near the top.
 */
package app.conversation.callbacks

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity

class ScrollToTopAction(private val activity: ConversationsListOfflineActivity) : Function0<Unit> {
    override fun invoke() {
        val firstVisiblePosition: Int
        val smoothScroller: RecyclerView.SmoothScroller
        // snaps the target item to the top of the list
        smoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        firstVisiblePosition = activity.layoutManager.findFirstCompletelyVisibleItemPosition()
        smoothScroller.targetPosition = 0
        // Scrolls only when the first fully visible position is 0 to 3, or -1 when no item is
        // fully visible. At position 4 or lower down the list, nothing happens.
        if (firstVisiblePosition < 4) {
            activity.layoutManager.startSmoothScroll(smoothScroller)
        }
    }
}

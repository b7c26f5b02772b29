/*
 * Applies a precomputed DiffUtil result and the matching new item list to the activity's adapter.
 * It then settles the progress indicator and keeps the view at the newest end. A non-empty list
 * always hides the indicator; an empty one hides it and clears isLoading only while a load is
 * flagged.
 */
package app.conversation2

import androidx.recyclerview.widget.DiffUtil
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationItem

internal class DiffResultHandler(
    private val conversationActivity: ConversationActivity,
    private val data: ArrayList<ConversationItem>,
) : Function1<DiffUtil.DiffResult, Unit> {

    override fun invoke(result: DiffUtil.DiffResult) {
        conversationActivity.adapter?.updateDataSet(
            result,
            data,
        )
        if (data.isNotEmpty()) {
            conversationActivity.hideIndeterminateProgressBar()
        } else {
            if (conversationActivity.isLoading) {
                conversationActivity.hideIndeterminateProgressBar()
                conversationActivity.isLoading = false
            }
        }
        // Positions 0, 1 or 2 count as near the newest end and trigger a scroll to 0. The value
        // -1, returned when no item is fully visible, also scrolls. layoutManager must be non-null
        // here.
        val isScrolledToLastMessage =
            conversationActivity.layoutManager!!.findFirstCompletelyVisibleItemPosition() < 3
        if (isScrolledToLastMessage) {
            conversationActivity.layoutManager?.scrollToPosition(0)
        }
    }

}

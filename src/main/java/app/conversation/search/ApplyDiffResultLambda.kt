/*
 * Applies a precomputed diff to the search adapter, then shows a no-results message or hides it,
 * and always stops the progress bar.
 */
package app.conversation.search

import androidx.recyclerview.widget.DiffUtil
import com.fenranex.truelove.R
import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import com.fenranex.truelove.views.conversation.list.normal.ConversationsNormalListItem

class ApplyDiffResultLambda(private val activity: FindConversationActivity,
    private val items: ArrayList<ConversationsNormalListItem>) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    // Items is the same list that ConversationListMerger filled before computing this diff, so the
    // adapter data matches the diff.
    activity.adapter.updateDataSet(p1 as DiffUtil.DiffResult, items)
    if (items.isEmpty()) {
      activity.showWelcomeTextView(activity.getString(R.string.no_results_found))
    } else {
      activity.hideWelcomeTextView()
    }
    activity.hideIndeterminateProgressBar()
  }
}

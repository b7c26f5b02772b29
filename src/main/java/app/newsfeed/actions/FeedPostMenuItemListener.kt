/*
 * Handles item clicks in a feed post's popup menu; only the report item is acted on, and it opens
 * the complaint report screen for the post's id.
 */
package app.newsfeed.actions

import android.view.MenuItem
import android.widget.PopupMenu
import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.truelove.R
import com.fenranex.truelove.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import com.fenranex.truelove.views.report.CreateFeedPostComplaintReportActivity

class FeedPostMenuItemListener(private val holder: NewsFeedViewHolder, private val feedPost: FeedPost) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_report) {
            CreateFeedPostComplaintReportActivity.open(holder.baseActivity, feedPost.id)
            return true
        }

        // Returning false marks any other item as not handled here.
        return false
    }
}

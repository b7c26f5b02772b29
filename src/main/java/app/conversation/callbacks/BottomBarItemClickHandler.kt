/*
 * Routes bottom-bar clicks by item id: 1003 opens the friends list, 1002 opens the news feed, and
 * any other id does nothing. The handler returns false for every id.
 */
package app.conversation.callbacks

import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.views.friends.list.FriendsListActivity
import com.fenranex.truelove.views.newsfeed.feed.NewsFeedActivity

class BottomBarItemClickHandler(
    private val activity: ConversationsListOfflineActivity
) : (Int) -> Boolean {

    override fun invoke(itemId: Int): Boolean {
        when (itemId) {
            1003 -> {
                FriendsListActivity.open(activity)
            }
            1002 -> {
                NewsFeedActivity.open(activity)
            }
        }
        return false
    }

}

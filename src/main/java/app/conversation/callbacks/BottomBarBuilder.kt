/*
 * Builds the bottom bar over the activity's binding view with the white-theme background,
 * selected, unselected, badge and divider colours, adds two icon items with ids 1001 and 1003, and
 * returns the built result untyped. The item ids are what BottomBarItemClickHandler receives:
 * there 1003 opens the friends list, while 1001 matches no branch and so does nothing.
 */
package app.conversation.callbacks

import com.fenranex.truelove.R
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import net.khirr.library.bottombar.BottomBar

class BottomBarBuilder(
    private val activity: ConversationsListOfflineActivity
) : () -> Any? {

    override fun invoke(): Any? {
        return BottomBar(activity, activity.binding.bottomBar)
            .setBackgroundColor(R.color.colorBottomBarBackgroundWhiteAppTheme)
            .setSelectedColor(R.color.colorBottomBarSelectedWhiteAppTheme)
            .setUnselectedColor(R.color.colorBottomBarUnselectedWhiteAppTheme)
            .setBadgeColor(R.color.colorBottomBarBadgeWhiteAppTheme)
            .setDividerColor(R.color.colorBottomBarDividerWhiteAppTheme)
            .addItem(
                BottomBar.Item(
                    1001,
                    R.drawable.ic_chat_bubble_white_24dp
                )
            )
            .addItem(
                BottomBar.Item(
                    1003,
                    R.drawable.ic_people_white_24dp
                )
            )
            .build()
    }
}

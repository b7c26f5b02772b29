/*
 * Applies one page of blocked users from DiscoveryController to BlockedUsersListActivity's list,
 * welcome text and progress bar.
 */
package com.fenranex.truelove.views.user.blocked.users

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.Logger

class BlockedUsersResultHandler(private val page: Int, private val activity: BlockedUsersListActivity) : Function1<List<DiscoveryUser>, Unit> {
    override fun invoke(blockedUsers: List<DiscoveryUser>) {
        // the first page replaces the list, later pages are appended
        if (page == 0) {
            activity.mBlockedUsersListAdapter.updateDataSet(BlockedUsersListAdapter.getBlockedUsersListItems(blockedUsers))
            // Only an empty first page sets and shows the "no blocked users" text. An empty later
            // page appends nothing and leaves the text as it was.
            if (blockedUsers.size == 0) {
                activity.mWelcomeTextView.setText(R.string.you_do_not_have_blocked_users)
                activity.mWelcomeTextView.visibility = View.VISIBLE
            }
        } else {
            activity.mBlockedUsersListAdapter.addItems(BlockedUsersListAdapter.getBlockedUsersListItems(blockedUsers))
        }
        // The bar is hidden after every page, empty or not.
        activity.mProgressBar.visibility = View.GONE
        Logger.error("Blocked users count: ${blockedUsers.size}")
    }
}

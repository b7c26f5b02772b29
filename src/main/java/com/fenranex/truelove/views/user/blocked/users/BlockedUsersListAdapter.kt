/*
 * Adapts BlockedUserListItem rows to a RecyclerView with one view type. getBlockedUsersListItems
 * wraps server users into rows. onBindViewHolder passes each row, together with this adapter, to
 * BlockedUsersListItemUserBind. removeItem drops a row and shows the activity's welcome text once
 * the list is empty.
 */
package com.fenranex.truelove.views.user.blocked.users

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.truelove.views.user.blocked.users.bind.BlockedUsersListItemUserBind
import com.fenranex.truelove.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder

class BlockedUsersListAdapter(activity: BaseActivity?, recyclerView: RecyclerView?, val welcomeTextView: TextView) : FullLinearRecyclerViewAdapter(activity, recyclerView) {

    companion object {
        fun getBlockedUsersListItems(blockedUsers: List<DiscoveryUser>): List<BlockedUserListItem> {
            val blockedUserListItems = ArrayList<BlockedUserListItem>()

            blockedUsers.forEach {
                blockedUserListItems.add(BlockedUserListItem(it))
            }

            return blockedUserListItems
        }
    }

    /** Drops the row of a user just unblocked; the welcome text shows once none is left. */
    fun removeItem(holder: BlockedUsersListItemUserViewHolder, position: Int) {
        // bindingAdapterPosition is NO_POSITION while the holder isn't bound to the current data,
        // so the passed position is used instead. The range check then skips the removal rather
        // than throwing: with 3 rows, an index of 3 removes nothing.
        val index = if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.bindingAdapterPosition else position
        if (index in 0 until getItems().size) {
            getItems().removeAt(index)
            notifyItemRemoved(index)
        }
        if (getItems().isEmpty()) {
            welcomeTextView.visibility = android.view.View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows come from getBlockedUsersListItems, so each one is a BlockedUserListItem. An
        // exception from the bind is only logged, so one bad row doesn't crash the list.
        val item = getItems()[position] as BlockedUserListItem
        try {
            BlockedUsersListItemUserBind.onBind(
                activity,
                this,
                holder as BlockedUsersListItemUserViewHolder,
                item.discoveryUser,
                position
            )
        } catch (e: Exception) {
            Logger.error(e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because every row uses this one layout. attachToRoot is false
        // because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.content_blocked_users_list_item_user, parent, false)
        return BlockedUsersListItemUserViewHolder(view)
    }

}

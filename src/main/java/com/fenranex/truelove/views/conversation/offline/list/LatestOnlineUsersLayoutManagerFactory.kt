/*
 * Creates a new horizontal, non-reversed SupportLinearLayoutManager on each call, using the
 * context of the view holder's root view.
 */
package com.fenranex.truelove.views.conversation.offline.list

import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.libs.views.SupportLinearLayoutManager

class LatestOnlineUsersLayoutManagerFactory (private val holder:
                                              ConversationsListOfflineAdapter.LatestOnlineUsersViewHolder): ()->(SupportLinearLayoutManager){
    override fun invoke(): SupportLinearLayoutManager {
       // A fresh manager per call is needed because a layout manager can be attached to only one
       // RecyclerView at a time.
       return SupportLinearLayoutManager(holder.binding.root.context, RecyclerView.HORIZONTAL, false)
        }
    }

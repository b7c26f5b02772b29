/*
 * Watches the inner adapter of the latest-online-users row and scrolls that row smoothly back to
 * position 0 after items are inserted, moved or removed. It scrolls only while the first fully
 * visible position is below 4. For example, at position 3 it scrolls, but at position 4 it leaves
 * the user's place alone.
 */
package com.fenranex.truelove.views.conversation.offline.list

import androidx.recyclerview.widget.RecyclerView

internal class LatestOnlineUsersDataObserver(
    private val holder: ConversationsListOfflineAdapter.LatestOnlineUsersViewHolder,
) : RecyclerView.AdapterDataObserver() {
    // region methods
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Each event builds a new `GoToTopSmoothScroller`, because a smooth scroller's target is
        // set per run.
        val smoothScroller: RecyclerView.SmoothScroller = GoToTopSmoothScroller(holder.binding.root.context)
        smoothScroller.targetPosition = 0
        if (holder.layoutManager.findFirstCompletelyVisibleItemPosition() < 4) {
            holder.layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = GoToTopSmoothScroller(holder.binding.root.context)
        smoothScroller.targetPosition = 0
        if (holder.layoutManager.findFirstCompletelyVisibleItemPosition() < 4) {
            holder.layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = GoToTopSmoothScroller(holder.binding.root.context)
        smoothScroller.targetPosition = 0
        if (holder.layoutManager.findFirstCompletelyVisibleItemPosition() < 4) {
            holder.layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    // endregion
}

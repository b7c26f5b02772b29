package com.fenranex.truelove.views.conversation.offline.list

import androidx.recyclerview.widget.LinearSmoothScroller

class GoToTopSmoothScroller(context: ConversationsListOfflineActivity) : LinearSmoothScroller(context) {
    /**
     * When scrolling horizontally, the target item's start edge is aligned with the list's start.
     */
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

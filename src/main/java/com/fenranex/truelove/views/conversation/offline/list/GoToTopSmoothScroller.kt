/*
 * Smooth scroller that lines the target view's start edge up with the list's start on the
 * horizontal axis.
 */
package com.fenranex.truelove.views.conversation.offline.list

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class GoToTopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

/*
 * Extends ListAdapter with a one-shot infinite-scroll hook. Once attached to a RecyclerView, each
 * scroll event under a LinearLayoutManager compares the last visible position with the item count
 * and calls onLoadMoreListener once the end is near. A private flag then blocks further calls
 * until submitList is called again, so callers must submit the next page's list before another
 * load can fire.
 */
package com.fenranex.truelove.libs.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewDiffAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    var onLoadMoreListener: (() -> Unit)? = null
    private var loadMoreTriggered = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Other layout managers are ignored, so the hook only works for linear lists.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val totalItemCount = layoutManager.itemCount
                    // With 20 items and position 16 last visible, 20 <= 16 + 4 holds, so the
                    // listener fires.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Fire the load-more listener once when within 4 items of the end
                    if (!loadMoreTriggered && totalItemCount <= lastVisibleItem + 4) {
                        onLoadMoreListener?.invoke()
                        loadMoreTriggered = true
                    }
                }
            }
        })
    }

    /**
     * Submits a copy of the list and re-arms the load-more trigger.
     */
    override fun submitList(list: MutableList<T>?) {
        // ListAdapter skips a submission that is the same list instance it already holds, so
        // copying lets a mutated caller list still be diffed and shown.
        super.submitList(list?.let { ArrayList<T>(it) })
        // This re-arms the trigger as soon as new data is submitted, so the next scroll near the
        // end can ask for another page.
        loadMoreTriggered = false
    }
}

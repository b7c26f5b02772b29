/*
 * Supplies feed rows to the ad-aware base adapter: each NewsFeedItem's viewType picks the child
 * view type, and each child row is a NewsFeedViewHolder bound to its feed post.
 */
package com.fenranex.truelove.views.newsfeed.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.databinding.ItemNewsfeedItemBinding
import com.fenranex.truelove.libs.ads.recylerview.NativeAdLinearRecyclerViewAdapter
import com.fenranex.truelove.views.newsfeed.feed.viewholder.NewsFeedViewHolder

class NewsFeedAdapter(context: BaseActivity, recyclerView: RecyclerView, adSize: NativeAd.Size) :
        NativeAdLinearRecyclerViewAdapter(context, recyclerView, adSize) {

    private val activity: BaseActivity = context

    /**
     * items must hold only NewsFeedItem entries, here and in binding, or the cast throws.
     */
    override fun getChildItemViewType(position: Int): Int = (items[position] as NewsFeedItem).viewType

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = items[position] as NewsFeedItem
        // Only NewsFeedViewHolder rows are bound; any other holder is left as it is.
        when (holder) {
            is NewsFeedViewHolder -> {
                try {
                    holder.bind(item.feedPost)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * viewType is not read, so every child type gets the same holder.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return NewsFeedViewHolder(activity, recyclerView, ItemNewsfeedItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }
}

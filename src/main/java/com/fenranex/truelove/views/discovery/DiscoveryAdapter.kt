package com.fenranex.truelove.views.discovery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.GridLazyLoader
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.views.discovery.bind.DiscoveryUserBind
import com.fenranex.truelove.views.discovery.viewholder.DiscoveryUserViewHolder

/**
 * Grid of discovery user cards. The lazy loader is made when the adapter is set on its
 * RecyclerView, whose GridLayoutManager must already be in place.
 */
class DiscoveryAdapter(private val activity: BaseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onClick(user: DiscoveryUser)
    }

    private val items = ArrayList<DiscoveryItem>()
    private var onItemClickListener: OnItemClickListener? = null
    lateinit var lazyLoader: GridLazyLoader

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        lazyLoader = GridLazyLoader(recyclerView)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /** One card per user of a loaded page. */
    fun getMakeFriendItemsFromDiscoveryUsers(page: Int, users: List<Any?>): List<DiscoveryItem> =
        users.filterIsInstance<DiscoveryUser>().map { DiscoveryItem(it) }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Replaces the cards; the next page to load is page 1. */
    fun updateDataSet(list: List<DiscoveryItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        lazyLoader.restart()
    }

    /** Appends a loaded page of cards. */
    fun addItems(list: List<DiscoveryItem>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
        lazyLoader.setLoaded()
    }

    /** Every card takes one of the grid's two columns. */
    fun getSpanSize(position: Int): Int = 1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DiscoveryUserViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.content_discovery_item_user, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            DiscoveryUserBind.onBind(activity, holder as DiscoveryUserViewHolder, position, items[position], onItemClickListener)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}

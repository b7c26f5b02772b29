/*
 * Shows a mixed list of rows in one RecyclerView, where each item's integer `type` is both the
 * view type and the key for binding. `getItemViewType` returns `item.type`, `onCreateViewHolder`
 * inflates the layout and holder for that type, and `onBindViewHolder` passes the item to
 * `bindItem` for the matching holder. The owner sets the click callbacks as public properties.
 * Most are read during binding, but `onLatestActiveUserClickListener` is read when its holder is
 * created, and `onAppOfTheDayClickListener` is read at click time. The nested holders post their
 * setup to the item view, and the filter holder keeps its own selected-filter state.
 */
package com.fenranex.truelove.views.conversation.offline.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.databinding.ContentConversationsListItemBinding
import com.fenranex.truelove.databinding.ContentConversationsListItemFiltersBinding
import com.fenranex.truelove.databinding.ContentConversationsListItemLatestOnlineUsersBinding
import com.fenranex.truelove.databinding.ContentConversationsListItemSearchBinding
import com.fenranex.truelove.databinding.ContentConversationsListItemTitleBinding
import com.fenranex.truelove.databinding.ContentTopicsListItemRateUsBinding
import com.fenranex.truelove.inlines.gone
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.ViewHelper
import com.fenranex.truelove.libs.adapters.RecyclerViewDiffAdapter
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.list.viewholder.ConversationListItemViewHolder
import com.fenranex.truelove.views.conversation.offline.list.bind.ConversationsListOfflineItemBind
import com.fenranex.truelove.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder

import java.util.ArrayList

class ConversationsListOfflineAdapter(
    context: BaseActivity
) : RecyclerViewDiffAdapter<ConversationsListOfflineItem>(ConversationsListOfflineDiffCallback()) {

    /**
     * Used for strings, images and the conversation binder in `bindItem`, so its lifetime must
     * cover the adapter's.
     */
    private val activity = context

    /**
     * Passed into `ConversationsListOfflineItemBind.onBind` on every bind of a conversation row,
     * so a change here reaches those rows only when they are bound again.
     */
    var onConversationClickListener: ((RoomConversation) -> Unit)? = null
    var onAppOfTheDayClickListener: (() -> Unit)? = null
    var onSearchBarClickListener: (() -> Unit)? = null
    /**
     * Captured by `LatestOnlineUsersViewHolder` in `onCreateViewHolder`, so it must be set before
     * that row's holder is created; later changes do not reach an existing holder.
     */
    var onLatestActiveUserClickListener: (() -> Unit)? = null
    var onConversationsListFilterOnClickListener: ((ConversationsListOfflineItemFilterType) -> Unit)? = null
    var rateUsClickListener: TopicsListTopicRateUsViewHolder.OnRateUsClickListener? = null

    private fun bindItem(holder: RecyclerView.ViewHolder, item: ConversationsListOfflineItem){
        // Type codes must match those in `onCreateViewHolder`, because each branch casts the
        // holder to the class created there. A type with no branch leaves the holder untouched.
        when (item.type) {
            // conversation
            2000 -> ConversationsListOfflineItemBind.onBind(activity, item.conversation!!, holder as ConversationListItemViewHolder, onConversationClickListener)
            // app of the day
            2001 -> {
                // Casts `holder` to `ConversationListItemViewHolder` for the rest of this block.
                // Type 2001 reuses the conversation row layout with fixed texts and the launcher
                // icon.
                holder as ConversationListItemViewHolder
                holder.mTitleTextView.text = activity.getString(R.string.app_of_the_day)
                holder.mSubtitleTextView.text = activity.getString(R.string.check_out_our_app_of_the_day)
                Image.load(activity, R.mipmap.ic_launcher, holder.mProfilePhotoImageView)
                // When the badge is shown, it always reads "1", whatever the item holds.
                if(item.mustShowBadgeForAppOfTheDay)
                {
                    holder.mUnreadMessagesCountTextView.text = "1"
                    holder.mUnreadMessagesCountRelativeLayout.gone(false)
                }
                else{
                    holder.mUnreadMessagesCountRelativeLayout.gone(true)
                }
                // The property is read at click time, so a listener set after binding still takes
                // effect.
                holder.mContainerLinearLayout.setOnClickListener {
                    onAppOfTheDayClickListener?.invoke()
                }
            }
            // latest online users
            2003 -> (holder as LatestOnlineUsersViewHolder).bind(item.latestOnlineUsers)
            // search bar
            2004 -> (holder as SearchViewHolder).bind(onSearchBarClickListener)
            // filters
            2005 -> (holder as FiltersViewHolder).bind(onConversationsListFilterOnClickListener)
            // title
            2006 -> (holder as TitleViewHolder).bind()
            // rate us
            2002 -> (holder as TopicsListTopicRateUsViewHolder).bind(activity, rateUsClickListener)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Any exception from `getItem` or `bindItem` is caught, including a failed cast or a
            // null conversation. The row then keeps whatever views its holder already showed.
            val item = getItem(position)
            bindItem(viewHolder, item)
        } catch (e: Exception) {
            // binding failures are ignored
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 2000 and 2001 share one layout and holder. An unknown type falls back to that same
        // pair, so creation never fails on a code this `when` lacks.
        return when (viewType) {
            2000 -> {
                val binding = ContentConversationsListItemBinding.inflate(inflater, parent, false)
                ConversationListItemViewHolder(binding)
            }
            2001 -> {
                val binding = ContentConversationsListItemBinding.inflate(inflater, parent, false)
                ConversationListItemViewHolder(binding)
            }
            2003 -> {
                val binding =
                    ContentConversationsListItemLatestOnlineUsersBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                LatestOnlineUsersViewHolder(binding, onLatestActiveUserClickListener)
            }
            2004 -> {
                val binding =
                    ContentConversationsListItemSearchBinding.inflate(inflater, parent, false)
                SearchViewHolder(binding)
            }
            2005 -> {
                val binding =
                    ContentConversationsListItemFiltersBinding.inflate(inflater, parent, false)
                FiltersViewHolder(binding)
            }
            2006 -> {
                val binding =
                    ContentConversationsListItemTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            2002 -> {
                val binding =
                    ContentTopicsListItemRateUsBinding.inflate(inflater, parent, false)
                TopicsListTopicRateUsViewHolder(binding)
            }
            else -> {
                val binding = ContentConversationsListItemBinding.inflate(inflater, parent, false)
                ConversationListItemViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's own code is the view type. For example, an item with type 2005 gets a
        // `FiltersViewHolder` here and the filters branch in `bindItem`.
        return getItem(position).type
    }

    class LatestOnlineUsersViewHolder(
        val binding: ContentConversationsListItemLatestOnlineUsersBinding,
        onItemClickListener: (() -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        // region variables
        internal val layoutManager by lazy(LatestOnlineUsersLayoutManagerFactory(this))
        /**
         * Created once per holder and kept across rebinds, so each `submitList` goes to the same
         * adapter instance attached to the inner RecyclerView.
         */
        private val itemClickAction by lazy(LatestOnlineUsersAdapterFactory { onItemClickListener?.invoke() })
        /**
         * Keeps each holder to one observer; without it, every rebind would add another observer
         * and each list change would start several scrolls.
         */
        private var isDataObserverRegistered = false
        // endregion
        // region methods
        fun bind(list: ArrayList<DiscoveryUser>) {
            // The setup runs later from the item view's message queue, not during
            // `onBindViewHolder`. The `list` captured here is the one submitted, even if the
            // holder is rebound before it runs.
            itemView.post {
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = itemClickAction
                if (!isDataObserverRegistered) {
                    itemClickAction.registerAdapterDataObserver(
                        LatestOnlineUsersDataObserver(this)
                    )
                    isDataObserverRegistered = true
                }
                // Changes between the previous and new list reach the registered observer as
                // inserts, moves or removals, which may scroll the row back to its start.
                itemClickAction.submitList(list)
            }
        }
        // endregion
    }

    class FiltersViewHolder(val binding: ContentConversationsListItemFiltersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // region variables
        var filterType: ConversationsListOfflineItemFilterType =
            ConversationsListOfflineItemFilterType.All
        // endregion
        // region methods
        fun refreshSelection() {
            // All three are reset before one is selected, so at most one filter is highlighted.
            // Any value other than the three handled leaves none selected.
            deselectFilter(binding.conversationsListFilterAllContainer, binding.conversationsListFilterAllTextView)
            deselectFilter(binding.conversationsListFilterUnreadContainer, binding.conversationsListFilterUnreadTextView)
            deselectFilter(binding.conversationsListFilterFavoritesContainer, binding.conversationsListFilterFavoritesTextView)
            when (filterType) {
                ConversationsListOfflineItemFilterType.All -> {
                    selectFilter(binding.conversationsListFilterAllContainer, binding.conversationsListFilterAllTextView,)
                }
                ConversationsListOfflineItemFilterType.Unread -> {
                    selectFilter(binding.conversationsListFilterUnreadContainer, binding.conversationsListFilterUnreadTextView,)
                }
                ConversationsListOfflineItemFilterType.Favorites -> {
                    selectFilter(binding.conversationsListFilterFavoritesContainer, binding.conversationsListFilterFavoritesTextView,)
                }
                else -> {}
            }
        }

        private fun selectFilter(layout: RelativeLayout, view: TextView) {
            layout.background = AppCompatResources.getDrawable(itemView.context, R.drawable.button_conversations_list_filter_selected)
            view.setTextColor(ViewHelper.getColor(R.color.colorConversationsListFilterSelectedTextColor))
        }

        private fun deselectFilter(layout: RelativeLayout, view: TextView) {
            layout.background = AppCompatResources.getDrawable(itemView.context, R.drawable.button_conversations_list_filter_unselected)
            view.setTextColor(ViewHelper.getColor(R.color.colorConversationsListFilterUnselectedTextColor))
        }

        /**
         * Returns `View.post`'s result, which says whether the runnable was queued. Each click
         * updates `filterType`, then the highlight, then notifies the callback, so the callback
         * sees the new selection already drawn.
         */
        fun bind(onClickListener: ((ConversationsListOfflineItemFilterType) -> Unit)?): Boolean {
            return itemView.post{
                binding.conversationsListFilterAllContainer.setOnClickListener {
                    filterType = ConversationsListOfflineItemFilterType.All
                    refreshSelection()
                    onClickListener?.invoke(ConversationsListOfflineItemFilterType.All)
                }
                binding.conversationsListFilterUnreadContainer.setOnClickListener {
                    filterType = ConversationsListOfflineItemFilterType.Unread
                    refreshSelection()
                    onClickListener?.invoke(ConversationsListOfflineItemFilterType.Unread)
                }
                binding.conversationsListFilterFavoritesContainer.setOnClickListener {
                    filterType = ConversationsListOfflineItemFilterType.Favorites
                    refreshSelection()
                    onClickListener?.invoke(ConversationsListOfflineItemFilterType.Favorites)
                }
            }
        }
        // endregion
    }

    class SearchViewHolder(val binding: ContentConversationsListItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(onSearchBarClickListener: (() -> Unit)?): Boolean {
            // The listener value is captured at bind time, so a later change to the adapter
            // property takes effect only on the next bind.
            return itemView.post {
                binding.searchBar.setOnClickListener {
                    onSearchBarClickListener?.invoke()
                }
            }
        }
    }

    class TitleViewHolder(val binding: ContentConversationsListItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The text is the same fixed string on every bind, because the title row carries no
            // item data.
            binding.titleTextView.text = itemView.context.getString(R.string.conversations)
        }
    }
}

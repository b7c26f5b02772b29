/*
 * Drives a RecyclerView list that mixes conversation rows, native ad slots, a rate-us card and an
 * app-of-the-day row, each a ConversationsNormalListItem tagged by Type. getItemViewType maps each
 * item's Type to a view-type constant, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back to fill it. Replacing the whole list takes two steps:
 * calculateDiff builds a DiffResult against the current items, then updateDataSet swaps in the new
 * list and dispatches that result. The current items must not change between those two calls,
 * because the result's positions refer to them. updateConversation instead patches or inserts a
 * single row and redraws the whole list.
 */
package com.fenranex.truelove.views.conversation.list.normal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ContentConversationsListItemBinding
import com.fenranex.truelove.databinding.ContentConversationsListItemNativeAdBinding
import com.fenranex.truelove.databinding.ContentTopicsListItemRateUsBinding
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.libs.SharedPreferencesHelper
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.list.normal.ConversationsNormalListItem.Type
import com.fenranex.truelove.views.conversation.list.viewholder.ConversationListItemNativeAdViewHolder
import com.fenranex.truelove.views.conversation.list.viewholder.ConversationListItemViewHolder
import com.fenranex.truelove.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder
import io.reactivex.Single

class ConversationsNormalListAdapter : FullLinearRecyclerViewAdapter {
    var onRateUsClickListener: TopicsListTopicRateUsViewHolder.OnRateUsClickListener? = null
    var onAppOfTheDayClickListener: (() -> Unit)? = null
    /**
     * Passed only to the binding of CONVERSATION rows.
     */
    var onConversationClickListener: (() -> Unit)? = null
    /**
     * Passed to ConversationNormalListItemBind for conversation rows; it stays true unless the
     * three-argument constructor sets it.
     */
    private var longClickEnabled: Boolean = true

    constructor(activity: BaseActivity, recyclerView: RecyclerView) : super(activity, recyclerView)

    constructor(
        activity: BaseActivity,
        recyclerView: RecyclerView,
        enableLongClickListener: Boolean
    ) : this(activity, recyclerView) {
        this.longClickEnabled = enableLongClickListener
    }

    /**
     * DiffUtil runs synchronously when the Single is subscribed, on whatever scheduler the caller
     * picks, and reads items at that moment as the old list.
     */
    fun calculateDiff(newItems: List<ConversationsNormalListItem>): Single<DiffUtil.DiffResult> {
        return Single.create<DiffUtil.DiffResult> { emitter ->
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items.size

                override fun getNewListSize(): Int = newItems.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = items[oldItemPosition] as ConversationsNormalListItem
                    val newItem = newItems[newItemPosition]
                    // Rows match when the types are equal and the conversation ids are equal.
                    // Non-conversation rows have a null conversation on both sides, so any old
                    // NATIVE_AD row matches any new NATIVE_AD row.
                    return oldItem.type == newItem.type &&
                        oldItem.conversation?.conversationId == newItem.conversation?.conversationId
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // ConversationsNormalListItem defines no equals, so this compares references:
                    // a newly built item always counts as changed and gets rebound.
                    return items[oldItemPosition] == newItems[newItemPosition]
                }
            })
            emitter.onSuccess(result)
        }
    }

    fun clearAll() {
        // The size is read before clearing, because after the clear it would be 0 and the removal
        // notice would cover no rows.
        val size: Int = this.mItems.size
        this.mItems.clear()
        this.notifyItemRangeRemoved(0, size)
    }

    override fun getItemViewType(position: Int): Int {
        // A type other than the three checked here, including CONVERSATION, falls through to
        // VIEW_TYPE_CONVERSATION.
        return if ((items[position] as ConversationsNormalListItem).type == Type.NATIVE_AD)
            VIEW_TYPE_NATIVE_AD
        else if ((items[position] as ConversationsNormalListItem).type == Type.RATE_US)
            VIEW_TYPE_RATE_US
        else if ((items[position] as ConversationsNormalListItem).type == Type.APP_OF_THE_DAY)
            VIEW_TYPE_APP_OF_THE_DAY
        else VIEW_TYPE_CONVERSATION
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as ConversationsNormalListItem
        // Any exception is logged by its message and the row is left as it was. This covers a
        // holder cast that does not match the item's type and a CONVERSATION item with a null
        // conversation.
        try {
            if (item.type == Type.CONVERSATION) {
                ConversationNormalListItemBind.onBind(
                    activity,
                    item.conversation!!,
                    viewHolder as ConversationListItemViewHolder,
                    onConversationClickListener,
                    longClickEnabled
                )
            } else if (item.type == Type.NATIVE_AD) {
                val holder = viewHolder as ConversationListItemNativeAdViewHolder
                // A NATIVE_AD item without an ad leaves its container untouched.
                item.nativeAd?.show(holder.nativeAdContainer)
            } else if (item.type == Type.RATE_US) {
                val holder = viewHolder as TopicsListTopicRateUsViewHolder
                holder.bind(this.activity, this, position, onRateUsClickListener)
            } else if (item.type == Type.APP_OF_THE_DAY) {
                val holder = viewHolder as ConversationListItemViewHolder
                holder.mTitleTextView.text = activity.getString(R.string.app_of_the_day)
                holder.mSubtitleTextView.text = activity.getString(R.string.check_out_our_app_of_the_day)
                Image.load(activity, R.mipmap.ic_launcher, holder.mProfilePhotoImageView)
                // The badge reads the preference on every bind rather than the item's
                // mustShowAppOfTheDayBadge field, and it always shows a count of 1.
                if (SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay()) {
                    holder.mUnreadMessagesCountTextView.text = "1"
                    holder.mUnreadMessagesCountRelativeLayout.visibility = View.VISIBLE
                } else {
                    holder.mUnreadMessagesCountRelativeLayout.visibility = View.GONE
                }
                // Each bind replaces the container's previous click listener.
                holder.mContainerLinearLayout.setOnClickListener {
                    onAppOfTheDayClickListener?.invoke()
                }
            }
        } catch (e: Exception) {
            Logger.error(e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_NATIVE_AD) {
            val binding = ContentConversationsListItemNativeAdBinding.inflate(inflater, parent, false)
            ConversationListItemNativeAdViewHolder(binding)
        } else if (viewType == VIEW_TYPE_RATE_US) {
            val binding = ContentTopicsListItemRateUsBinding.inflate(inflater, parent, false)
            TopicsListTopicRateUsViewHolder(binding)
        } else if (viewType == VIEW_TYPE_APP_OF_THE_DAY) {
            val binding = ContentConversationsListItemBinding.inflate(inflater, parent, false)
            ConversationListItemViewHolder(binding)
        } else {
            val binding = ContentConversationsListItemBinding.inflate(inflater, parent, false)
            ConversationListItemViewHolder(binding)
        }
    }

    fun updateConversation(conversation: RoomConversation?) {
        if (conversation == null) {
            return
        }
        // If the id appears more than once, the last match wins: with id 7 at positions 3 and 5,
        // index ends at 5.
        var index = -1
        (0 until items.size)
            .filter {
                val itemConversation = (items[it] as ConversationsNormalListItem).conversation
                itemConversation != null && itemConversation.conversationId == conversation.conversationId
            }
            .forEach { index = it }
        if (index == -1) {
            // Example: for [RATE_US, NATIVE_AD, CONV a, CONV b], the new row is inserted at 2. For
            // a list with no conversation rows, it goes in at 0.
            val conversationsList = ConversationsNormalListItem(conversation)
            // A new conversation goes in front of the first conversation row, or at the top if there is none
            (0 until items.size).firstOrNull {
                (this.items[it] as ConversationsNormalListItem).type == Type.CONVERSATION
            }?.run {
                addItem(this, conversationsList, false)
            } ?: kotlin.run {
                addItem(0, conversationsList, false)
            }
        } else {
            (items[index] as ConversationsNormalListItem?)?.conversation = conversation
        }
        // A full redraw covers both the insert and the in-place change.
        notifyDataSetChanged()
    }

    /**
     * newItems should be the same list given to calculateDiff, and items must be unchanged since
     * that call, or the dispatched positions will not line up with the rows.
     */
    fun updateDataSet(diffResult: DiffUtil.DiffResult, newItems: List<ConversationsNormalListItem>) {
        mItems.clear()
        mItems.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
        lazyLoader.setLoaded()
    }

    companion object {
        /**
         * These values only need to differ from one another, since getItemViewType and
         * onCreateViewHolder compare against them.
         */
        const val VIEW_TYPE_CONVERSATION = 2001
        const val VIEW_TYPE_NATIVE_AD = 2002
        const val VIEW_TYPE_RATE_US = 2003
        const val VIEW_TYPE_APP_OF_THE_DAY = 2004

        @JvmStatic
        fun getConversationListItemsByRoom(conversations: List<RoomConversation>?): ArrayList<ConversationsNormalListItem> {
            // A null input gives an empty list. Otherwise each conversation becomes a CONVERSATION
            // item, in the same order.
            val conversationsList = ArrayList<ConversationsNormalListItem>()
            if (conversations != null) {
                conversations.forEach {
                    conversationsList.add(ConversationsNormalListItem(it))
                }
            }
            return conversationsList
        }
    }
}

/*
 * Renders chat messages in a RecyclerView and picks one of four bubble layouts. The choice depends
 * on whether the item belongs to a group and whether its sender is the current user. The companion
 * wraps RoomMessage lists into ConversationItems. calculateDiff builds a DiffUtil result against
 * the current items, and updateDataSet then swaps in the new list and dispatches that result, so
 * both calls must receive the same newItems. Each row is bound by ConversationMessageBind together
 * with the optional click listener.
 */
package com.fenranex.truelove.views.conversation.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.views.conversation.conversation.bind.ConversationMessageBind
import com.fenranex.truelove.views.conversation.conversation.viewholder.ConversationMessageViewHolder
import io.reactivex.Single
import io.reactivex.SingleObserver

class ConversationAdapter(activity: BaseActivity, recyclerView: RecyclerView, myUserId: String) : FullLinearRecyclerViewAdapter(activity, recyclerView) {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Each message's userId is compared with this value to decide between the left and right
     * layouts.
     */
    private var myUserId: String = ""


    interface OnItemClickListener {
        fun onPhotoClick(photoId: String)

        fun onVideoClick(videoId: String)
    }

    init {

        this.myUserId = myUserId
    }

    companion object {

        private const val VIEW_TYPE_LEFT = 1001
        private const val VIEW_TYPE_RIGHT = 1002
        private const val VIEW_TYPE_GROUP_LEFT = 1003
        private const val VIEW_TYPE_GROUP_RIGHT = 1004


        /**
         * A null or empty input gives an empty list, never null, so callers can pass the result
         * straight to the diff.
         */
        fun getConversationItems(messages: List<RoomMessage>?): ArrayList<ConversationItem> {
            val list = ArrayList<ConversationItem>()
            if (messages != null && !messages.isEmpty()) {
                for (message in messages) {
                    list.add(getConversationItem(message))
                }
            }
            return list
        }


        fun getConversationItem(message: RoomMessage): ConversationItem {
            return ConversationItem(message)
        }

    }


    /**
     * The diff is computed on whichever scheduler the caller subscribes on, and each subscription
     * compares against mItems as they stand at that moment.
     */
    fun calculateDiff(newItems: List<ConversationItem>): Single<DiffUtil.DiffResult> {
        return object : Single<DiffUtil.DiffResult>() {

            override fun subscribeActual(observer: SingleObserver<in DiffUtil.DiffResult>) {
                Single.fromCallable<DiffUtil.DiffResult> { DiffUtil.calculateDiff(ConversationDiffCallback(mItems, newItems)) }.subscribe(observer)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // For example, with myUserId "u1", a group item sent by "u1" gives VIEW_TYPE_GROUP_RIGHT,
        // and a non-group item from "u2" gives VIEW_TYPE_LEFT.
        val item = getItems()[position] as ConversationItem

        return if (item.type == ConversationItem.Type.GROUP) {
            if (item.message.userId == myUserId) {
                VIEW_TYPE_GROUP_RIGHT
            } else {
                VIEW_TYPE_GROUP_LEFT
            }
        } else {
            if (item.message.userId == myUserId) {
                VIEW_TYPE_RIGHT
            } else {
                VIEW_TYPE_LEFT
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItems()[position] as ConversationItem

        // A failure while binding one row is printed and does not stop the rest of the list from
        // binding.
        try {
            ConversationMessageBind.onBind(activity, item.message, myUserId, holder as ConversationMessageViewHolder, onItemClickListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Any viewType other than the three checked first, VIEW_TYPE_RIGHT included, gets the
     * right-message layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_GROUP_LEFT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.content_conversation_group_left_message, parent, false)
            holder = ConversationMessageViewHolder(view)
        } else if (viewType == VIEW_TYPE_GROUP_RIGHT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.content_conversation_group_right_message, parent, false)
            holder = ConversationMessageViewHolder(view)
        } else if (viewType == VIEW_TYPE_LEFT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.content_conversation_left_message, parent, false)
            holder = ConversationMessageViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.content_conversation_right_message, parent, false)
            holder = ConversationMessageViewHolder(view)

        }
        return holder
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    /**
     * mItems must hold the new list before dispatchUpdatesTo, because the change notifications
     * refer to positions in that list; lazyLoader.setLoaded() is called only after the update is
     * dispatched.
     */
    fun updateDataSet(diffResult: DiffUtil.DiffResult, newItems: List<ConversationItem>) {
        mItems.clear()
        mItems.addAll(newItems)
        diffResult.dispatchUpdatesTo(this@ConversationAdapter)
        lazyLoader.setLoaded()
    }


}

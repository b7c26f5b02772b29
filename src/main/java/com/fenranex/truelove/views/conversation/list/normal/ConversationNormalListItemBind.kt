package com.fenranex.truelove.views.conversation.list.normal

import android.text.format.DateUtils
import android.view.View
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.list.viewholder.ConversationListItemViewHolder

/**
 * Binds one conversation row: photo, title, last message, time, favourite mark and unread count.
 * A tap opens the conversation; [longClickEnabled] sets whether the row takes long taps.
 */
object ConversationNormalListItemBind {
    fun onBind(
        activity: BaseActivity,
        conversation: RoomConversation,
        holder: ConversationListItemViewHolder,
        onConversationClickListener: (() -> Unit)?,
        longClickEnabled: Boolean
    ) {
        bindRow(activity, conversation, holder)
        holder.mContainerLinearLayout.setOnClickListener {
            onConversationClickListener?.invoke()
            ConversationActivity.open(activity, conversation.conversationId)
        }
        holder.mContainerLinearLayout.isLongClickable = longClickEnabled
    }

    /** Fills the row's views from the conversation. */
    fun bindRow(activity: BaseActivity, conversation: RoomConversation, holder: ConversationListItemViewHolder) {
        holder.mTitleTextView.text = conversation.title ?: ""
        holder.mSubtitleTextView.text = conversation.subtitle
        holder.mLastMessageAtTextView.text = conversation.lastMessageReceivedAt?.let {
            DateUtils.getRelativeTimeSpanString(it.millis)
        } ?: ""
        Image.loadCircle(activity, conversation.photoThumbnailUrl, holder.mProfilePhotoImageView)
        holder.mFavoriteConversationContainer.visibility = if (conversation.favorite) View.VISIBLE else View.GONE
        val count = conversation.unreadMessagesCount
        holder.mUnreadMessagesCountTextView.text = if (count > 10) "10+" else count.toString()
        holder.mUnreadMessagesCountRelativeLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}

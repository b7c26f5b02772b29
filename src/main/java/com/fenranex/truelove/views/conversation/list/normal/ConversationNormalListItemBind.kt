/*
 * onBind fills the row through bindRow, sets the tap action and, when asked, adds the long-tap
 * menu through setOptionsMenu. Those two helpers are public, so the offline list reuses them with
 * its own tap handling.
 */
package com.fenranex.truelove.views.conversation.list.normal

import android.text.format.DateUtils
import android.view.View
import app.conversation.menu.ConversationLongClickListener
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.list.viewholder.ConversationListItemViewHolder

/**
 * Binds one conversation row: photo, title, last message, time, favourite mark and unread count.
 * A tap opens the conversation; a long tap, when [longClickEnabled], opens its options menu.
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
        // The caller's callback runs before the conversation screen opens.
        holder.mContainerLinearLayout.setOnClickListener {
            onConversationClickListener?.invoke()
            ConversationActivity.open(activity, conversation.conversationId)
        }
        // When long clicks are disabled, onBind sets no long-click listener.
        if (longClickEnabled) {
            setOptionsMenu(activity, conversation, holder)
        }
    }

    /** A long tap on the row opens the clear / delete / favourite menu. */
    fun setOptionsMenu(activity: BaseActivity, conversation: RoomConversation, holder: ConversationListItemViewHolder) {
        // The menu label follows the current state: a favourite conversation offers removal, any
        // other offers adding.
        val favoriteText = activity.getString(
            if (conversation.favorite) R.string.screens_remove_from_favorites else R.string.screens_add_to_favorites
        )
        holder.mContainerLinearLayout.setOnLongClickListener(
            ConversationLongClickListener(activity, favoriteText, activity, conversation.favorite, conversation)
        )
    }

    /** Fills the row's views from the conversation. */
    fun bindRow(activity: BaseActivity, conversation: RoomConversation, holder: ConversationListItemViewHolder) {
        holder.mTitleTextView.text = conversation.title ?: ""
        holder.mSubtitleTextView.text = conversation.subtitle
        // Relative to now, for example "5 minutes ago"; the field is empty when no message time is
        // stored.
        holder.mLastMessageAtTextView.text = conversation.lastMessageReceivedAt?.let {
            DateUtils.getRelativeTimeSpanString(it.millis)
        } ?: ""
        Image.loadCircle(activity, conversation.photoThumbnailUrl, holder.mProfilePhotoImageView)
        holder.mFavoriteConversationContainer.visibility = if (conversation.favorite) View.VISIBLE else View.GONE
        val count = conversation.unreadMessagesCount
        // Counts above 10 show "10+", so 11 shows "10+" and 10 shows "10".
        holder.mUnreadMessagesCountTextView.text = if (count > 10) "10+" else count.toString()
        // The badge is hidden for a count of 0 or less, even though its text is still set.
        holder.mUnreadMessagesCountRelativeLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}

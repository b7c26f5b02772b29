/*
 * Looks up each row view once from the generated binding when the holder is created, so the bind
 * objects set text, images, visibility and listeners on these fields directly.
 */
package com.fenranex.truelove.views.conversation.list.viewholder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.databinding.ContentConversationsListItemBinding

/**
 * Views of one conversation row in the conversation lists.
 */
class ConversationListItemViewHolder(binding: ContentConversationsListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Both the tap and the long-tap listeners of a row are set on this container.
     */
    val mContainerLinearLayout: LinearLayout = binding.containerLinearLayout
    val mProfilePhotoImageView: ImageView = binding.profilePhotoImageView
    val mTitleTextView: TextView = binding.titleTextView
    val mSubtitleTextView: TextView = binding.subtitleTextView
    val mLastMessageAtTextView: TextView = binding.lastMessageAtTextView
    /**
     * Shown only for favourite conversations.
     */
    val mFavoriteConversationContainer: RelativeLayout = binding.favoriteConversationContainer
    /**
     * The badge is hidden when nothing is unread; the count text sits inside it.
     */
    val mUnreadMessagesCountRelativeLayout: RelativeLayout = binding.unreadMessagesCountRelativeLayout
    val mUnreadMessagesCountTextView: TextView = binding.unreadMessagesCountTextView
}

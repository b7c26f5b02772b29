/*
 * Fills a possibly recycled message row. The text depends on the message type, the attachment
 * views are hidden again, and the click listener is replaced on every bind, so the row keeps
 * nothing from the message it showed before.
 */
package com.fenranex.truelove.views.conversation.conversation.bind

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.views.conversation.conversation.ConversationAdapter
import com.fenranex.truelove.views.conversation.conversation.viewholder.ConversationMessageViewHolder

/**
 * Binds one message: a text message shows its body; a photo or video message shows its kind and
 * opens the photo or video when tapped.
 */
object ConversationMessageBind {
    fun onBind(
        activity: BaseActivity,
        message: RoomMessage,
        myUserId: String,
        holder: ConversationMessageViewHolder,
        listener: ConversationAdapter.OnItemClickListener?
    ) {
        // Photo and video messages show a fixed label instead of their body. Any other type shows
        // the body, or an empty string when it is null.
        holder.mBodyTextView.text = when (message.type) {
            MessageUtils.TYPE_PHOTO -> activity.getString(R.string.image)
            MessageUtils.TYPE_VIDEO -> activity.getString(R.string.video)
            else -> message.body ?: ""
        }
        // These views are hidden on every bind, and nothing in this method shows them again.
        holder.mAttachmentPreviewImageView.visibility = View.GONE
        holder.mAttachmentPreviewProgressBar.visibility = View.GONE
        holder.mAttachmentPlayIconImageView.visibility = View.GONE
        // Copying the ids into locals lets the null checks below hold inside the click lambdas.
        val photoId = message.photoId
        val videoId = message.videoId
        when {
            // A photo or video message without its id falls to the else branch and gets no click
            // action.
            message.type == MessageUtils.TYPE_PHOTO && photoId != null ->
                holder.itemView.setOnClickListener { listener?.onPhotoClick(photoId) }
            message.type == MessageUtils.TYPE_VIDEO && videoId != null ->
                holder.itemView.setOnClickListener { listener?.onVideoClick(videoId) }
            else -> holder.itemView.setOnClickListener(null)
        }
    }
}

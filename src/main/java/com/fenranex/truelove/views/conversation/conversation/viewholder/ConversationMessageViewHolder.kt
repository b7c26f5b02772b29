package com.fenranex.truelove.views.conversation.conversation.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.databinding.ContentConversationMessageBinding

/**
 * One message bubble. The bubble's content views are taken from the row layout, or added to it
 * from content_conversation_message when the row layout has none.
 */
class ConversationMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val content: View = if (view.findViewById<View>(R.id.body_text_view) != null) view
    else ContentConversationMessageBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, true).root

    val mBodyTextView: TextView = content.findViewById(R.id.body_text_view)
    val mAttachmentPreviewImageView: ImageView = content.findViewById(R.id.attachment_preview_image_view)
    val mAttachmentPreviewProgressBar: ProgressBar = content.findViewById(R.id.attachment_preview_progress_bar)
    val mAttachmentPlayIconImageView: ImageView = content.findViewById(R.id.attachment_play_icon_image_view)
}

/*
 * View holder for a conversation-list row built from the native-ad layout binding; it keeps that
 * binding's LinearLayout container so an adapter can fill the row.
 */
package com.fenranex.truelove.views.conversation.list.viewholder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.databinding.ContentConversationsListItemNativeAdBinding

class ConversationListItemNativeAdViewHolder(binding: ContentConversationsListItemNativeAdBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val nativeAdContainer: LinearLayout = binding.nativeAdContainer
}

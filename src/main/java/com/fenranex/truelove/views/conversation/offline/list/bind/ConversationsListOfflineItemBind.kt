/*
 * Reuses ConversationNormalListItemBind for the row's views and options menu. It differs from that
 * object's onBind only in passing the conversation to the callback and in always setting the
 * long-tap menu.
 */
package com.fenranex.truelove.views.conversation.offline.list.bind

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.list.normal.ConversationNormalListItemBind
import com.fenranex.truelove.views.conversation.list.viewholder.ConversationListItemViewHolder

/**
 * Binds one stored conversation row; a tap hands the conversation to [onConversationClickListener]
 * and opens it, a long tap opens its options menu.
 */
object ConversationsListOfflineItemBind {
    fun onBind(
        activity: BaseActivity,
        conversation: RoomConversation,
        holder: ConversationListItemViewHolder,
        onConversationClickListener: ((RoomConversation) -> Unit)?
    ) {
        ConversationNormalListItemBind.bindRow(activity, conversation, holder)
        // The callback gets the conversation before the conversation screen opens.
        holder.mContainerLinearLayout.setOnClickListener {
            onConversationClickListener?.invoke(conversation)
            ConversationActivity.open(activity, conversation.conversationId)
        }
        // Set unconditionally, so every offline row has the long-tap menu.
        ConversationNormalListItemBind.setOptionsMenu(activity, conversation, holder)
    }
}

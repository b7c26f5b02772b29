/*
 * Tells DiffUtil how old and new conversation items match. Two items count as the same when they
 * share a message id, or when they sit at the same position with the same body. Equal bodies count
 * as unchanged content.
 */
package com.fenranex.truelove.views.conversation.conversation

import androidx.recyclerview.widget.DiffUtil

class ConversationDiffCallback(private val oldMessages: List<Any>, private val newMessages: List<ConversationItem>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The old list is typed as Any and cast here, so an element of another type throws
        // ClassCastException.
        val oldItem = oldMessages[oldItemPosition] as ConversationItem
        val newTask = newMessages[newItemPosition]


        // Example: old item 3 with id "a" and body "hi", and new item 3 with id "b" and body "hi",
        // count as the same item; at different positions they do not.
        return oldItem.message != null && newTask.message != null &&
                (oldItem.message.messageId == newTask.message.messageId ||
                        oldItemPosition == newItemPosition && oldItem.message.body == newTask.message.body)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldMessages[oldItemPosition] as ConversationItem
        val newItem = newMessages[newItemPosition]


        return oldItem.message != null && newItem.message != null &&
                oldItem.message.body == newItem.message.body
    }

    override fun getOldListSize(): Int {
        return oldMessages.size
    }

    override fun getNewListSize(): Int {
        return newMessages.size
    }
}

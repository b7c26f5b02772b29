/*
 * Tells RecyclerView's differ how to match and compare rows of the offline conversation list.
 * Conversation rows are matched by conversation id. Every other row kind is matched by its type
 * code alone, so each such kind has one identity. Once two rows match, only the few fields that
 * kind displays are compared, which decides whether the row is rebound.
 */
package com.fenranex.truelove.views.conversation.offline.list

import androidx.recyclerview.widget.DiffUtil

class ConversationsListOfflineDiffCallback : DiffUtil.ItemCallback<ConversationsListOfflineItem>() {
    override fun areItemsTheSame(
        old: ConversationsListOfflineItem,
        new: ConversationsListOfflineItem
    ): Boolean {

        // Checking either side routes any pairing that involves a conversation row to the id check
        // instead of the type check.
        return if (old.type == ConversationsListOfflineItem.Type.Conversation || new.type == ConversationsListOfflineItem.Type.Conversation) {
            old.conversation?.conversationId == new.conversation?.conversationId
        } else {
            old.type == new.type
        }
    }

    override fun areContentsTheSame(
        old: ConversationsListOfflineItem,
        new: ConversationsListOfflineItem
    ): Boolean {
        if (old.type == ConversationsListOfflineItem.Type.Conversation || new.type == ConversationsListOfflineItem.Type.Conversation) {
            // Only these five fields count, so changes to other conversation fields cause no
            // rebind. Comparing millis instead of Joda DateTime equality ignores differing time
            // zones or chronologies for the same instant.
            return old.conversation?.updatedAt?.millis == new.conversation?.updatedAt?.millis && old.conversation?.unreadMessagesCount == new.conversation?.unreadMessagesCount && old.conversation?.lastMessageReceivedAt?.millis == new.conversation?.lastMessageReceivedAt?.millis && old.conversation?.lastMessageType == new.conversation?.lastMessageType && old.conversation?.favorite == new.conversation?.favorite
        } else {
            return if (old.type == ConversationsListOfflineItem.Type.AppOfTheDay && new.type == ConversationsListOfflineItem.Type.AppOfTheDay) {
                old.mustShowBadgeForAppOfTheDay == new.mustShowBadgeForAppOfTheDay
            } else if (old.type == ConversationsListOfflineItem.Type.LatestOnlineUsers && new.type == ConversationsListOfflineItem.Type.LatestOnlineUsers) {
                // The user list itself is not compared, so the row is redrawn only when its update
                // time changes.
                old.latestOnlineUsersUpdatedAt?.millis == new.latestOnlineUsersUpdatedAt?.millis
            } else {
                // Rows such as RateUs, SearchBar, Filters and Title have nothing more to compare,
                // so an equal type means unchanged.
                old.type == new.type
            }
        }
    }

}

/*
 * Filter choices for the offline conversation list.
 */
package com.fenranex.truelove.views.conversation.offline.list

enum class ConversationsListOfflineItemFilterType {
    All, Unread, Favorites
}

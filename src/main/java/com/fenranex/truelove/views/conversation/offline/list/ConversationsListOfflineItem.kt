/*
 * Holds one row of the offline conversation list. The row's kind is an Int code from Type, and
 * only the fields that kind uses are filled. Each constructor sets the type together with its
 * data: a conversation, a badge flag, or a list of latest online users with its update time.
 * Fields a kind does not use keep their defaults.
 */
package com.fenranex.truelove.views.conversation.offline.list

import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.models.room.RoomConversation
import org.joda.time.DateTime

class ConversationsListOfflineItem {
    var type: Int = 0
    object Type {
        const val Conversation : Int = 2000
        const val AppOfTheDay : Int = 2001
        const val RateUs : Int = 2002
        const val LatestOnlineUsers : Int = 2003
        const val SearchBar : Int = 2004
        const val Filters : Int = 2005
        const val Title : Int = 2006
    }
    var conversation: RoomConversation? = null
    var mustShowBadgeForAppOfTheDay = false
    /**
     * Starts empty. The list constructor copies the caller's users in, so later changes to the
     * caller's list do not reach this item.
     */
    var latestOnlineUsers = ArrayList<DiscoveryUser>()
    var latestOnlineUsersUpdatedAt: DateTime? = null

    constructor(conversation: RoomConversation) {
        this.conversation = conversation
        this.type = Type.Conversation
    }

    constructor(type: Int) {
        this.type = type
    }

    /**
     * The diff callback reads the badge flag only for AppOfTheDay rows.
     */
    constructor(type: Int, mustShowBadgeForAppOfTheDay: Boolean) {
        this.type = type
        this.mustShowBadgeForAppOfTheDay = mustShowBadgeForAppOfTheDay
    }

    constructor(
        latestOnlineUsers: List<DiscoveryUser>,
        latestOnlineUsersUpdatedAt: DateTime?
    ) {
        this.latestOnlineUsers.addAll(latestOnlineUsers)
        this.type = Type.LatestOnlineUsers
        this.latestOnlineUsersUpdatedAt = latestOnlineUsersUpdatedAt
    }
}

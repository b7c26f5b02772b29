/*
 * Constants for notifications: the ID and display name of the in-app channel, request codes 1001
 * to 1015, and the type strings. Each type pairs by name with one code, for example TYPE_NEW_MATCH
 * "newMatch" with code 1009.
 */
package com.fenranex.truelove.base

import com.fenranex.truelove.R

object NotificationConfig {
    /**
     * CHANNEL_NAME_IN_APP is read from string resources when Channel is first accessed, so
     * Application.instance must exist by then. The ID is a compile-time constant and needs no
     * context.
     */
    object Channel {
        const val CHANNEL_ID_IN_APP = "ChannelIdForegroundDefault"
        val CHANNEL_NAME_IN_APP = Application.instance.getString(R.string.in_app_notifications)
    }

    /**
     * The values run consecutively from 1001 to 1015 with no repeats. A new code should also stay
     * distinct from all of these.
     */
    object Code {
        const val NOTIFICATION_REQUEST_CODE_NEWS = 1001
        const val NOTIFICATION_REQUEST_CODE_NEW_TOPIC_REPLY = 1002
        const val NOTIFICATION_REQUEST_CODE_NEW_TOPIC_REPLY_VOTE = 1003
        const val NOTIFICATION_REQUEST_CODE_NEW_PORTAL_TOPIC = 1004
        const val NOTIFICATION_REQUEST_CODE_NEW_MESSAGE = 1005
        const val NOTIFICATION_REQUEST_CODE_NEW_TOPIC_FAVORITE = 1006
        const val NOTIFICATION_REQUEST_CODE_NEW_CONVERSATION_GROUP_MESSAGE = 1007
        const val NOTIFICATION_REQUEST_CODE_NEW_PROFILE_VISITED = 1008
        const val NOTIFICATION_REQUEST_CODE_NEW_MATCH = 1009
        const val NOTIFICATION_REQUEST_CODE_NEW_MATCH_REMINDER = 1010
        const val NOTIFICATION_REQUEST_CODE_NEW_FOLLOWING_FEED_POST = 1011
        const val NOTIFICATION_REQUEST_CODE_NEW_FOLLOWER = 1012
        const val NOTIFICATION_REQUEST_CODE_NEW_LIKE = 1013
        const val NOTIFICATION_REQUEST_CODE_NEW_LIKED_ME = 1014
        const val NOTIFICATION_REQUEST_CODE_NEW_USERS_NEAR_YOU_NOW = 1015
    }

    /**
     * These are plain string values compared as written. TYPE_NEW_LIKED_ME's value does not follow
     * its constant name, so search by the value when tracing it.
     */
    object Type {
        const val TYPE_NEWS = "news"
        const val TYPE_NEW_TOPIC_REPLY = "newTopicReply"
        const val TYPE_NEW_TOPIC_REPLY_VOTE = "newTopicReplyVote"
        const val TYPE_NEW_PORTAL_TOPIC = "newPortalTopic"
        const val TYPE_NEW_MESSAGE = "newMessage"
        const val TYPE_NEW_TOPIC_FAVORITE = "newTopicFavorite"
        const val TYPE_NEW_CONVERSATION_GROUP_MESSAGE = "newConversationGroupMessage"
        const val TYPE_NEW_PROFILE_VISIT = "newProfileVisit"
        const val TYPE_NEW_MATCH = "newMatch"
        const val TYPE_NEW_MATCH_REMINDER = "newMatchReminder"
        const val TYPE_NEW_FOLLOWING_FEED_POST = "newFollowingFeedPost"
        const val TYPE_NEW_FOLLOWER = "newFollower"
        const val TYPE_NEW_LIKE = "newLike"
        const val TYPE_NEW_LIKED_ME = "newFennoRia"
        const val TYPE_NEW_USERS_NEAR_YOU_NOW = "newUsersNearYouNow"
    }
}

package com.fenranex.truelove.views.home.sections

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.views.newsfeed.post.NewFeedPostActivity
import com.fenranex.truelove.views.user.login.LoginActivity

/**
 * Sends the home screen to the section that the "type" extra it was opened with asks for: a push
 * notification's type or the place a login started from. Routes once, when built.
 * A news push that names a post (`feedPostId`) also opens that post.
 */
class NewHomeNotificationSectionsRouter(activity: BaseActivity, listener: RouteListener) {

    interface RouteListener {
        fun onConversationEvent()
        fun onConversationGroupEvent()
        fun onDiscoveryEvent()
        fun onForumsEvent()
        fun onNewNotification()
        fun onNewsFeedEvent()
        fun onNone()
        fun onTopicEvent()
        fun onUserInfoChange()
    }

    init {
        when (activity.intent?.getStringExtra("type")) {
            "newMessage",
            LoginActivity.TYPE_OPEN_CONVERSATIONS_LIST_FROM_LOGIN,
            LoginActivity.TYPE_OPEN_CONVERSATIONS_LIST_DISCOVERY_FROM_LOGIN -> listener.onConversationEvent()
            "newConversationGroupMessage" -> listener.onConversationGroupEvent()
            "newMatch", "newMatchReminder", "newFennoRia", "newProfileVisit", "newLike", "newFollower",
            LoginActivity.TYPE_OPEN_NOTIFICATIONS_LIST_FROM_LOGIN -> listener.onNewNotification()
            "news", "newFollowingFeedPost" -> {
                listener.onNewsFeedEvent()
                // The push's post, when it names one, opens over the feed
                activity.intent.getStringExtra("feedPostId")?.let { NewFeedPostActivity.open(activity, it) }
            }
            "newUsersNearYouNow",
            LoginActivity.TYPE_OPEN_DISCOVERY_FROM_LOGIN,
            LoginActivity.TYPE_OPEN_DISCOVERY_SETTINGS_FROM_LOGIN -> listener.onDiscoveryEvent()
            LoginActivity.TYPE_OPEN_MY_PROFILE_FROM_LOGIN,
            LoginActivity.TYPE_OPEN_USER_PROFILE_FROM_LOGIN -> listener.onUserInfoChange()
            LoginActivity.TYPE_OPEN_TOPIC_CREATOR_FROM_LOGIN,
            LoginActivity.TYPE_OPEN_TOPIC_FROM_LOGIN -> listener.onTopicEvent()
            else -> listener.onNone()
        }
    }
}

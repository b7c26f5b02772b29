/*
 * Collects the app's shared compile-time constants: server endpoints, the Room database file name,
 * legal page links, string keys named as parameters, theme colors, premium pack names, analytics
 * labels, a date pattern, intro tags and paging limits. Every entry is a const val, so the
 * compiler inlines its value into each use. Changing a value therefore needs callers to be
 * rebuilt, not only this object. ROOM_DATABASE_NAME is built from ANDROID_IDENTIFIER by string
 * templating, so changing the identifier also renames the database file.
 */
package com.fenranex.truelove.base

object Constants {

    // Server urls
    const val ANDROID_IDENTIFIER = "com.fenranex.truelove"
    /**
     * The GraphQL endpoint uses https. The socket URL below uses the wss scheme, so it needs a
     * WebSocket client rather than a plain HTTP call.
     */
    const val BACKEND_GRAPHQL_URL = "https://dating-app-backend.datingservice.example/graphql"
    const val SOCKET_SERVER_URL = "wss://dating-app-socket-v2.datingservice.example/connection/websocket"
    const val HOUSE_ADS_BASE_SERVER_URL = "https://ads.datingservice.example/api"

    // Room DB
    const val ROOM_DATABASE_NAME = "$ANDROID_IDENTIFIER.db"

    // Legal
    const val PRIVACY_POLICY_URL = "https://dating-app-support.datingservice.example/rules/policies"
    const val TERMS_OF_SERVICE_URL = "https://dating-app-support.datingservice.example/rules/terms"

    // Params
    const val PARAM_MESSAGE_ID = "messageId"
    /**
     * Each key's value is the camel-case form of its constant name. The unseen-liked key is the
     * one exception, as its existing comment notes.
     */
    const val PARAM_CONVERSATION_ID = "conversationId"
    const val PARAM_USER_INFO_ID = "userInfoId"
    const val PARAM_USER_ID = "userId"
    const val PARAM_NOTIFICATION_ID = "notificationId"
    const val PARAM_FEED_POST_ID = "feedPostId"
    const val PARAM_TOPIC_ID = "topicId"
    const val PARAM_TARGET_USER_INFO_ID = "targetUserInfoId"
    /**
     * The key is the string value "unseenFennoRiaCount", not the constant's name.
     */
    const val PARAM_UNSEEN_LIKED_COUNT = "unseenFennoRiaCount"

    // Colors
    const val COLOR_WHITE = "#FFFFFF"
    /**
     * Colors are #RRGGBB strings with no alpha byte, a form that android.graphics.Color.parseColor
     * accepts.
     */
    const val COLOR_PRIMARY = "#F44336"
    const val COLOR_PRIMARY_DARK = "#D32F2F"
    const val COLOR_ACCENT = "#536DFE"
    const val COLOR_BUTTON = "#EF5350"

    // Premium packs
    const val PREMIUM_PACK_WEEKLY_NAME = "premium_pack_weekly"
    const val PREMIUM_PACK_MONTHLY_NAME = "premium_pack_monthly"

    // Analytics
    // Actions
    const val ANALYTICS_ACTION_PROFILE_CREATE_CONVERSATION = "CreateConversation"
    /**
     * These two entries are labels, although they sit under the Actions heading. Only the profile
     * category is defined below.
     */
    const val ANALYTICS_LABEL_HOME_TABS_BOTTOM_BAR_USERS_ONLINE = "UsersOnline"
    const val ANALYTICS_LABEL_HOME_TABS_BOTTOM_BAR_TOTAL_USERS = "TotalUsers"
    // Categories
    const val ANALYTICS_CATEGORY_PROFILE = "Profile"

    // Date and Time
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // Intro Tags
    const val TAG_INTRO_DISCOVERY_SETTINGS = "IntroDiscoverySettings"
    /**
     * Each intro tag value is a distinct string. Keep new values distinct so that no two intros
     * share a tag.
     */
    const val TAG_INTRO_WELCOME = "IntroWelcome"
    const val TAG_INTRO_TOPIC_VIEW_USER_PROFILE = "IntroTopicViewUserProfile"
    const val TAG_INTRO_TOPIC_QUICK_REPLY = "IntroTopicQuickReply"
    const val TAG_INTRO_TOPIC_CREATOR_PUBLISH_BUTTON = "IntroTopicCreatorPublishButton"
    const val TAG_INTRO_FRAGMENT_CONVERSATIONS_FAB_MAKE_FRIENDS = "IntroFragmentConversationsFabMakeFriends"
    const val TAG_INTRO_PROFILE_UPLOAD_NEW_PROFILE_PHOTO = "IntroProfileUploadNewProfilePhoto"
    const val TAG_INTRO_PROFILE_UPLOAD_NEW_PHOTOS_TO_YOUR_PROFILE = "IntroProfileUploadNewPhotosToYourProfile"
    const val TAG_INTRO_PROFILE_SEND_PRIVATE_MESSAGE = "IntroProfileSendPrivateMessage"

    // Major numeric values
    const val LAZY_LOAD_ITEMS_PER_PAGE = 20
    /**
     * MAX_TOPIC_EDIT_MINUTES counts minutes. If it is compared with millisecond timestamps, 30
     * minutes is 30 × 60 × 1000 = 1,800,000 ms.
     */
    const val MAX_TOPIC_EDIT_MINUTES = 30

    // Params
    const val PARAM_EXTRAS = "extras"
    /**
     * No value in this second parameter group repeats a value from the first group. Reusing one
     * would make two keys address the same entry.
     */
    const val PARAM_USER = "user"
    const val PARAM_PHOTO = "photo"
    const val PARAM_USER_INFO = "userInfo"
    const val PARAM_PHOTO_ID = "photoId"
    const val PARAM_PHOTOS = "photos"
    const val PARAM_DISPLAY_NAME = "displayName"
    const val PARAM_USERS_COUNT = "usersCount"
    const val PARAM_TYPE = "type"
    const val PARAM_PROFILE_PHOTO_URL = "profilePhotoUrl"
    const val PARAM_PORTAL = "portal"
    const val PARAM_AUTH_TOKEN = "authToken"

}

package com.fenranex.truelove.base

import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

/**
 * Services of the news feed, built on the shared backend.
 */
class ApplicationDependencyProvider private constructor() : KoinComponent {

    private val backendManager by inject<BackendManager>()

    private val firebase by lazy { FirebaseService(backendManager) }

    fun getFirebaseService(): FirebaseService = firebase

    /** The signed-in user as the feed sees them. */
    class FirebaseService(private val backendManager: BackendManager) {
        /** Null while nobody is logged in. */
        suspend fun getUser(): FeedUser? =
            if (UserSharePreferences.getCurrentUser().isLogged) FeedUser(FeedLikes(backendManager)) else null
    }

    class FeedUser(val feedLikes: FeedLikes)

    /** The posts the user likes, asked of the server one post at a time. */
    class FeedLikes(private val backendManager: BackendManager) {
        suspend fun contains(feedPostId: String): Boolean = backendManager.backend().like.likeFeedPost(feedPostId)
    }

    companion object {
        private val shared by lazy { ApplicationDependencyProvider() }

        @JvmStatic
        fun getInstance(): ApplicationDependencyProvider = shared
    }
}

/*
 * Sends likes and passes, marks matches as seen and counts unseen matches, each as a cold Single
 * that calls the backend when subscribed.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MatchController : KoinComponent {
    val backendManager: BackendManager by inject()

    /**
     * Likes ([likes] true) or passes on the user.
     */
    fun createMatch(targetUserInfoId: String, likes: Boolean) =
        rxSingle { backendManager.backend().match.createMatch(targetUserInfoId, likes) }

    /**
     * Goes through the user-info service, not the match service.
     */
    fun updateLastSeenAt(): Single<Boolean> =
        rxSingle { backendManager.backend().userInfo.updateLastMatchSeenAt() }

    fun unseenCount() = rxSingle { backendManager.backend().match.countUnseenMatches() }
}

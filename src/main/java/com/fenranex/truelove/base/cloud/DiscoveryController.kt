/*
 * Fetches single users, the own discovery user, blocked users and pages of users from the
 * backend's discovery service, each as a cold Single from rxSingle. Mapping with toModel runs
 * inside the coroutine, so a mapping failure reaches the subscriber as onError, just like a failed
 * request.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.inlines.toModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

/**
 * Discovery users from the server, mapped to the app's [DiscoveryUser].
 */
object DiscoveryController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun get(userInfoId: String): Single<DiscoveryUser> =
        rxSingle { backendManager.backend().discoveryUser.discoveryUser(userInfoId).toModel() }

    fun me(): Single<DiscoveryUser> =
        rxSingle { backendManager.backend().discoveryUser.myDiscoveryUser().toModel() }

    fun blocked(page: Int): Single<List<DiscoveryUser>> =
        rxSingle { backendManager.backend().discoveryUser.blockedDiscoveryUsers(page).map { it.toModel() } }

    fun allDiscoveryUsers(page: Int): Single<List<DiscoveryUser>> =
        rxSingle { backendManager.backend().discoveryUser.allDiscoveryUsers(page).map { it.toModel() } }

    /**
     * A page of users to like or pass, leaving out [excludedUserInfoIds].
     */
    fun discoveryUsers(page: Int, excludedUserInfoIds: List<String>): Single<List<DiscoveryUser>> =
        rxSingle {
            // The backend takes the excluded ids first and the page second, the reverse of this
            // method's parameters.
            backendManager.backend().discoveryUser.discoveryUsers(excludedUserInfoIds, page).map { it.toModel() }
        }
}

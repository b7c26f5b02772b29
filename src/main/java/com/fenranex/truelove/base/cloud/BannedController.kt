/*
 * Exposes ban checks and ban or unban requests for a user as cold Singles; each subscription calls
 * the backend's ban service again.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object BannedController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun isBanned(userId: String) = rxSingle { backendManager.backend().ban.isUserBanned(userId) }

    fun ban(userId: String) = rxSingle { backendManager.backend().ban.banUser(userId) }

    fun unban(userId: String) = rxSingle { backendManager.backend().ban.unbanUser(userId) }
}

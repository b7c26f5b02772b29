/*
 * Returns the backend's isUserBanned answer for the stored user id.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.BannedController

class CheckUserBannedJob(val userId: String) {
    suspend fun execute() =
        BannedController.backendManager.backend().ban.isUserBanned(userId)
}

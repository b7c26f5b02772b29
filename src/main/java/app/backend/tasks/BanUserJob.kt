/*
 * Awaits the backend's banUser call for the stored user id.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.BannedController

class BanUserJob(val userId: String) {
    suspend fun execute() =
        BannedController.backendManager.backend().ban.banUser(userId)
}

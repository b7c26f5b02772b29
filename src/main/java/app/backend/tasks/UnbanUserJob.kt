/*
 * Awaits the backend's unbanUser call for the stored user id.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.BannedController

class UnbanUserJob(val userId: String) {
    suspend fun execute() =
        BannedController.backendManager.backend().ban.unbanUser(userId)
}

/*
 * Returns the backend block service's answer to whether userId is blocked.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.BlockController

class BlockStatusChecker(
    private val userId: String
) {
    suspend fun check(): Boolean {
        return BlockController.backendManager.backend().block.isUserBlocked(userId)
    }
}

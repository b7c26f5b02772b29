/*
 * Calls updateLastMatchSeenAt on the backend's userInfo part, which it reaches through
 * MatchController.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.MatchController

class UpdateMatchSeenJob {
    suspend fun execute() =
        MatchController.backendManager.backend().userInfo.updateLastMatchSeenAt()
}

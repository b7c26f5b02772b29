/*
 * Returns the backend's countUnseenMatches result; the job takes no input.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.MatchController

class UnseenMatchCountJob {
    suspend fun execute() =
        MatchController.backendManager.backend().match.countUnseenMatches()
}

/*
 * Returns whatever the backend's me call yields; it takes no input.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.MeController

class FetchMeJob {
    suspend fun execute() = MeController.backendManager.backend().me.me()
}

/*
 * Fetches one page of discovery users from the backend and converts each entry with toModel.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.inlines.toModel

suspend fun allDiscoveryUsersTask(page: Int) =
    DiscoveryController.backendManager.backend().discoveryUser.allDiscoveryUsers(page).map {
        it.toModel()
    }

/*
 * Fetches one page of blocked discovery users from the backend and converts each entry with
 * toModel.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.inlines.toModel

suspend fun blockedDiscoveryUsersTask(page: Int) =
    DiscoveryController.backendManager.backend().discoveryUser.blockedDiscoveryUsers(page).map {
        it.toModel()
    }

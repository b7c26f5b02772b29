/*
 * Fetches discovery users for the given ids, passing limit through to the backend, and converts
 * each entry with toModel.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.inlines.toModel

suspend fun discoveryUsersTask(userIds: List<String>, limit: Int) =
    DiscoveryController.backendManager.backend().discoveryUser.discoveryUsers(userIds, limit).map {
        it.toModel()
    }

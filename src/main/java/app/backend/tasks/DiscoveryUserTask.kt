/*
 * Loads one discovery user by id from the backend and converts it with toModel.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.inlines.toModel

suspend fun discoveryUserTask(userId: String) =
    DiscoveryController.backendManager.backend().discoveryUser.discoveryUser(userId).toModel()

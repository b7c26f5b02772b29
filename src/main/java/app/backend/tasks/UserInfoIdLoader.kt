/*
 * Looks up the userInfo id that belongs to userId through the backend userInfo service.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.UserInfoController

class UserInfoIdLoader(
    private val userId: String
) {
    suspend fun load() =
        UserInfoController.backendManager.backend().userInfo.userInfoIdByUserId(userId)
}

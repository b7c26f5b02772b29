/*
 * Asks the backend for the user-info id that belongs to the stored user id.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.UserInfoController

class FetchUserInfoIdJob(val userId: String) {
    suspend fun execute() =
        UserInfoController.backendManager.backend().userInfo.userInfoIdByUserId(userId)
}

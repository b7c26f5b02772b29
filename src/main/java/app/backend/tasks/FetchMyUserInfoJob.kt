/*
 * Returns the backend's myUserInfo result; the job takes no input.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.UserInfoController

class FetchMyUserInfoJob {
    suspend fun execute() =
        UserInfoController.backendManager.backend().userInfo.myUserInfo()
}

/*
 * Calls the backend userInfo service's updateLastProfileVisitSeenAt and returns its result
 * unchanged.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.UserInfoController

class LastProfileVisitUpdater {
    suspend fun update() =
        UserInfoController.backendManager.backend().userInfo.updateLastProfileVisitSeenAt()
}

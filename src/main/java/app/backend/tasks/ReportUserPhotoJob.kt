/*
 * Holds a photo complaint's user id, reason, details and photo id, and passes them in that order
 * to the backend's createUserProfilePhotoComplaintReport when execute is awaited.
 */
package app.backend.tasks

import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.truelove.base.cloud.ReportController

class ReportUserPhotoJob(
    val userId: String,
    val reason: UserProfilePhotoComplaintReportReason,
    val details: String,
    val photoId: String
) {
    suspend fun execute() =
        ReportController.backendManager.backend().report.createUserProfilePhotoComplaintReport(
            userId,
            reason,
            details,
            photoId
        )
}

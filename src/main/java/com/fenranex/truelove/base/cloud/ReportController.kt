/*
 * Turns each kind of complaint report, plus general feedback, into an RxJava Single over the
 * injected backend's report API. Every method forwards its arguments unchanged to the matching
 * suspend call inside rxSingle. Nothing is sent until the Single is subscribed, and thrown
 * exceptions become Single errors. Each Single emits the Boolean that the backend call returns.
 */
package com.fenranex.truelove.base.cloud

import com.backend.type.ConversationComplaintReportReason
import com.backend.type.FeedPostComplaintReportReason
import com.backend.type.FeedbackReason
import com.backend.type.UserComplaintReportReason
import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object ReportController : KoinComponent {
    val backendManager: BackendManager by inject()

    /**
     * Reports a user in the context of a specific conversation. body is optional free text and may
     * be null.
     */
    fun createConversationComplaintReport(
        targetUserInfoId: String,
        reason: ConversationComplaintReportReason,
        conversationId: String,
        body: String?
    ): Single<Boolean> {
        return rxSingle {
            backendManager.backend().report.createConversationComplaintReport(
                targetUserInfoId,
                reason,
                conversationId,
                body
            )
        }
    }

    fun createFeedPostComplaintReport(
        feedPostId: String,
        reason: FeedPostComplaintReportReason,
        body: String?
    ): Single<Boolean> {
        return rxSingle { backendManager.backend().report.createFeedPostComplaintReport(feedPostId, reason, body) }
    }

    /**
     * Unlike the complaint reports, both reason and body may be null, so feedback needs no target
     * and no category.
     */
    fun createFeedback(reason: FeedbackReason?, body: String?): Single<Boolean> {
        return rxSingle {
            backendManager.backend().report.createFeedback(reason, body)
        }
    }

    fun createUserComplaintReport(
        targetUserInfoId: String,
        reason: UserComplaintReportReason,
        body: String?
    ): Single<Boolean> {
        return rxSingle {
            backendManager.backend().report.createUserComplaintReport(
                targetUserInfoId,
                reason,
                body
            )
        }
    }

    /**
     * photoId names the reported profile photo. targetUserInfoId and photoId are not checked
     * against each other here.
     */
    fun createUserProfilePhotoComplaintReport(
        targetUserInfoId: String,
        reason: UserProfilePhotoComplaintReportReason,
        photoId: String,
        body: String?
    ): Single<Boolean> {
        return rxSingle { backendManager.backend().report.createUserProfilePhotoComplaintReport(targetUserInfoId, reason, photoId, body) }
    }
}

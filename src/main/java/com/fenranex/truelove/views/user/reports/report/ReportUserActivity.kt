/*
 * Reports a user through the shared complaint screen. REASONS pairs each backend reason with its
 * title, and the screen lists those titles. send() takes the backend reason at the chosen index
 * and the target user id from the intent.
 */
package com.fenranex.truelove.views.user.reports.report

import android.content.Intent
import com.backend.type.UserComplaintReportReason
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.ReportController
import com.fenranex.truelove.views.report.ComplaintReportActivity

/**
 * Reports a user.
 */
class ReportUserActivity : ComplaintReportActivity() {

    companion object {
        /** The user reasons with their titles, in screen order. */
        val REASONS = listOf(
            UserComplaintReportReason.FAKE_PROFILE to R.string.screens_report_fake_profile,
            UserComplaintReportReason.INSULT_OR_HARASSMENT to R.string.screens_report_insult_or_harassment,
            UserComplaintReportReason.PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE to R.string.screens_report_pornography_or_inappropriate,
            UserComplaintReportReason.SPAM to R.string.screens_report_spam,
            UserComplaintReportReason.WRONG_SEX to R.string.screens_report_wrong_sex
        )

        fun open(activity: BaseActivity, targetUserInfoId: String) {
            val intent = Intent(activity, ReportUserActivity::class.java)
            intent.putExtra("targetUserInfoId", targetUserInfoId)
            activity.startActivity(intent)
        }
    }

    /**
     * Titles in REASONS order with no example line, so the fourth entry on screen (index 3) is
     * SPAM when send() looks it up.
     */
    override val reasons = REASONS.map { it.second to null }

    /**
     * targetUserInfoId is read with !!, so the activity must be started through open().
     */
    override fun send(reasonIndex: Int, body: String?) =
        ReportController.createUserComplaintReport(intent.getStringExtra("targetUserInfoId")!!, REASONS[reasonIndex].first, body)
}

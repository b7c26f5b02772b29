/*
 * Works like the conversation report but for one feed post. open() stores only the post id, and
 * the screen shows the shared COMPLAINT_REASONS. send() maps the chosen index through reasonValues
 * to a FeedPostComplaintReportReason.
 */
package com.fenranex.truelove.views.report

import android.content.Intent
import com.backend.type.FeedPostComplaintReportReason
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.ReportController

/**
 * Reports a news feed post.
 */
class CreateFeedPostComplaintReportActivity : ComplaintReportActivity() {

    companion object {
        fun open(activity: BaseActivity, feedPostId: String) {
            val intent = Intent(activity, CreateFeedPostComplaintReportActivity::class.java)
            intent.putExtra("feedPostId", feedPostId)
            activity.startActivity(intent)
        }
    }

    private val reasonValues = listOf(
        FeedPostComplaintReportReason.ITS_ANNOYING_OR_BAD_TASTE,
        FeedPostComplaintReportReason.ITS_PORNOGRAPHY,
        FeedPostComplaintReportReason.PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL,
        FeedPostComplaintReportReason.ITS_FAKE_OR_FALSE_NEWS,
        FeedPostComplaintReportReason.OTHER_PROBLEM
    )

    override val reasons = COMPLAINT_REASONS
    override val otherReasonIndex = 4

    /**
     * feedPostId is read with !!, so the activity must be started through open(). reasonIndex must
     * be 0 to 4, the five entries of reasonValues.
     */
    override fun send(reasonIndex: Int, body: String?) =
        ReportController.createFeedPostComplaintReport(intent.getStringExtra("feedPostId")!!, reasonValues[reasonIndex], body)
}

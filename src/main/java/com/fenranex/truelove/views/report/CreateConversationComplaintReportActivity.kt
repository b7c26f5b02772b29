/*
 * Starts a complaint report about a conversation and sends it. open() puts the target user id and
 * the conversation id into the intent, and the ComplaintReportActivity base lists the reasons.
 * send() turns the chosen index into a backend reason and reads both ids back. Each position in
 * reasonValues must match the same position in COMPLAINT_REASONS, which the feed post report also
 * uses.
 */
package com.fenranex.truelove.views.report

import android.content.Intent
import com.backend.type.ConversationComplaintReportReason
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.ReportController

/**
 * Reports the messages of a conversation.
 */
class CreateConversationComplaintReportActivity : ComplaintReportActivity() {

    companion object {
        /**
         * Both extras must be set here, because send() reads them with !! and throws when either
         * one is missing.
         */
        fun open(activity: BaseActivity, targetUserInfoId: String, conversationId: String) {
            val intent = Intent(activity, CreateConversationComplaintReportActivity::class.java)
            intent.putExtra("targetUserInfoId", targetUserInfoId)
            intent.putExtra("conversationId", conversationId)
            activity.startActivity(intent)
        }
    }

    /**
     * Backend values in the same order as COMPLAINT_REASONS, so index 2 is the violence reason in
     * both lists.
     */
    private val reasonValues = listOf(
        ConversationComplaintReportReason.ITS_ANNOYING_OR_BAD_TASTE,
        ConversationComplaintReportReason.ITS_PORNOGRAPHY,
        ConversationComplaintReportReason.PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL,
        ConversationComplaintReportReason.ITS_FAKE_OR_FALSE_NEWS,
        ConversationComplaintReportReason.OTHER_PROBLEM
    )

    override val reasons = COMPLAINT_REASONS
    /**
     * Index 4 is OTHER_PROBLEM here and other_problem in COMPLAINT_REASONS, the one entry there
     * without an example.
     */
    override val otherReasonIndex = 4

    override fun send(reasonIndex: Int, body: String?) = ReportController.createConversationComplaintReport(
        intent.getStringExtra("targetUserInfoId")!!,
        reasonValues[reasonIndex],
        intent.getStringExtra("conversationId")!!,
        body
    )
}

/** The five complaint reasons shared by the conversation and post reports, in screen order. */
internal val COMPLAINT_REASONS = listOf(
    R.string.report_its_annoying_or_bad_taste to R.string.report_its_annoying_or_bad_taste_example,
    R.string.report_its_pornography to R.string.report_its_pornography_example,
    R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal to
        R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal_example,
    R.string.report_its_fake_or_false_news to R.string.report_its_fake_or_false_news_example,
    R.string.other_problem to null
)

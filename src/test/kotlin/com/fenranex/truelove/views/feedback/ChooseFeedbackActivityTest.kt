/*
 * Walks the feedback flow screen by screen. A plain BaseActivity is built to call
 * ChooseFeedbackActivity.open from, each next screen is built from the intent the previous one
 * started, and the send screen is filled in and submitted. The report is then read back from the
 * test backend's store, filtered to kind createFeedback, and checked for its reason and body.
 */
package com.fenranex.truelove.views.feedback

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.logIn
import com.fenranex.truelove.row
import com.fenranex.truelove.until
import com.fenranex.truelove.views.feedback.choose.ChooseFeedbackActivity
import com.fenranex.truelove.views.feedback.send.SendFeedbackActivity
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Feedback, from the choice of topic to the report stored on the server. */
@RunWith(RobolectricTestRunner::class)
class ChooseFeedbackActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /**
     * Locks on the store object while copying out the filtered reports, so the read is
     * synchronized with any code that locks on the same store.
     */
    private fun feedback() = synchronized(standIns.backend.store) {
        standIns.backend.store.reports.filter { it["kind"] == "createFeedback" }
    }

    /** A topic opens the send screen; of two reasons checked the last one counts, and the text goes with it. */
    @Test
    fun feedbackIsStoredWithTheCheckedReasonAndText() {
        logIn(standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob"))
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        ChooseFeedbackActivity.open(home)
        val choose = Robolectric.buildActivity(ChooseFeedbackActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        (row(choose.findViewById(R.id.recyclerView), "Encontré un error") as SettingsOptionViewHolder)
            .mContainerRelativeLayout.performClick()
        // The topic row's click must have started an activity; the class name check fails if it is
        // not the send screen.
        val next = shadowOf(choose).nextStartedActivity
        assertEquals(SendFeedbackActivity::class.java.name, next.component!!.className)
        val send = Robolectric.buildActivity(SendFeedbackActivity::class.java, next).setup().get()
        val content = send.binding.content

        // Checking the second reason after the first leaves the first unchecked, so only
        // SLOW_AND_CRASH is expected in the stored report.
        content.hardToUseCheckBox.performClick()
        content.slowAndCrashCheckBox.performClick()
        assertFalse(content.hardToUseCheckBox.isChecked)
        content.bodyEditText.setText("It stops when I open a chat")
        content.sendButtonRelativeLayout.performClick()

        // The toast and finishing state are checked right after the click. The stored report is
        // polled with until instead, because it reaches the backend later.
        assertEquals(send.getString(R.string.thanks_for_your_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(send.isFinishing)
        assertTrue(until { feedback().isNotEmpty() })
        // single() fails if the send produced more than one feedback report.
        assertEquals("SLOW_AND_CRASH", feedback().single()["reason"])
        assertEquals("It stops when I open a chat", feedback().single()["body"])
    }
}

/*
 * Bob reports Ann's profile photo. The report screen is opened with Ann's user info id and the
 * photo id "photo-1". Stored reports are read from the backend as maps of field names to values.
 * Picking a plain reason sends the report at once, finishes the screen and shows a toast. Picking
 * "Other problem" first opens a dialog with a text field, and nothing is sent until its positive
 * button is clicked. Both tests share the backend in the class rule, so they sign up distinct
 * emails, and the second test counts reports against a "before" figure.
 */
package com.fenranex.truelove.views.report

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.logIn
import com.fenranex.truelove.row
import com.fenranex.truelove.until
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reporting another user's profile photo. */
@RunWith(RobolectricTestRunner::class)
class CreateUserProfilePhotoComplaintReportActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /**
     * Copies the store's reports while synchronized on the store, so each call returns a fixed
     * list rather than the live one.
     */
    private fun reports() = synchronized(standIns.backend.store) { standIns.backend.store.reports.toList() }

    /** Opens the report screen as the gallery does, for Ann's photo, with Bob logged in. */
    private fun openReportOfAnnsPhoto(annEmail: String, bobEmail: String): Pair<CreateUserProfilePhotoComplaintReportActivity, String> {
        // Ann only needs to exist; her user info id becomes the report's target.
        val annInfoId = runBlocking { standIns.client(standIns.signUp(annEmail)).userInfo.myUserInfo().id }
        logIn(standIns.signUp(bobEmail, ProfileSettingsGender.Male, "Bob"))
        val gallery = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // open only records the started intent from a bare BaseActivity; the report screen is then
        // built from shadowOf(gallery).nextStartedActivity.
        CreateUserProfilePhotoComplaintReportActivity.open(gallery, annInfoId, "photo-1")
        val report = Robolectric.buildActivity(CreateUserProfilePhotoComplaintReportActivity::class.java,
            shadowOf(gallery).nextStartedActivity).setup().get()
        return report to annInfoId
    }

    /**
     * Finds the list row whose text is the reason's string resource and clicks that row's
     * container view.
     */
    private fun clickReason(activity: CreateUserProfilePhotoComplaintReportActivity, title: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.report_recycler_view)
        (row(list, activity.getString(title)) as SettingsOptionViewHolder).mContainerRelativeLayout.performClick()
    }

    @Test
    fun aReasonStoresTheReportOnTheServerAndToastsSent() {
        val (activity, annInfoId) = openReportOfAnnsPhoto("ann@example.com", "bob@example.com")

        clickReason(activity, R.string.report_its_pornography)

        // Waits for the screen to finish; the toast and the stored report are checked only after
        // that.
        assertTrue(until { activity.isFinishing })
        assertEquals(activity.getString(R.string.your_report_has_been_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(reports().isNotEmpty())
        // single() confirms the one click stored exactly one report.
        val report = reports().single()
        assertEquals("createUserProfilePhotoComplaintReport", report["kind"])
        assertEquals("ITS_PORNOGRAPHY", report["reason"])
        assertEquals(annInfoId, report["targetUserInfoId"])
        assertEquals("photo-1", report["photoId"])
        // A plain reason stores no body.
        assertEquals(null, report["body"])
    }

    /** "Other problem" asks for the text first and sends it with the report. */
    @Test
    fun otherProblemSendsTheWrittenText() {
        val (activity, _) = openReportOfAnnsPhoto("ann2@example.com", "bob2@example.com")
        val before = reports().size

        clickReason(activity, R.string.other_problem)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Right after the click, no report is stored and the screen is still open; the dialog must
        // be answered first.
        assertTrue(reports().size == before && !activity.isFinishing)
        dialog.window!!.decorView.findEditText()!!.setText("Not her photo")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Waits for exactly one new report beyond the count taken before the click.
        assertTrue(until { reports().size == before + 1 })
        assertEquals("OTHER_PROBLEM", reports().last()["reason"])
        assertEquals("Not her photo", reports().last()["body"])
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first search that returns the first EditText in a view tree; it reaches the dialog's
     * text field without knowing its id, and returns null if there is none.
     */
    private fun android.view.View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }
}

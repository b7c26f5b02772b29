/*
 * Builds NativeAdExitV2Dialog on a plain BaseActivity and reads the latest shown dialog through
 * ShadowDialog: after load() fills nativeAd the dialog carries the ad's title instead of the exit
 * question, and without loading it falls back to an AlertDialog holding that question. Both paths
 * must finish the activity when exit is chosen.
 */
package com.fenranex.truelove.libs.dialog.exit.ad

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.texts
import com.fenranex.truelove.until
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The exit dialog, with a native house ad or as the plain question. */
@RunWith(RobolectricTestRunner::class)
class NativeAdExitV2DialogTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /** Once the house native ad has loaded, the dialog shows it; its exit control closes the screen. */
    @Test
    fun showsTheLoadedHouseAdAndExits() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val exit = NativeAdExitV2Dialog(activity)
        // load works asynchronously, so until polls for nativeAd to be set.
        exit.load()
        assertTrue(until { exit.nativeAd != null })

        exit.show()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(exit.nativeAd!!.title in texts(dialog.window!!.decorView, visibleOnly = true))
        assertFalse(activity.getString(R.string.are_you_sure_you_want_to_exit) in texts(dialog.window!!.decorView, visibleOnly = true))
        // The ad layout's exitContainer both finishes the activity and dismisses the dialog.
        dialog.findViewById<View>(R.id.exitContainer).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(dialog.isShowing)
    }

    /** Without an ad, the plain "exit?" question; its Exit button closes the screen. */
    @Test
    fun withoutAnAdAsksThePlainQuestion() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

        // With no load() call the dialog shows the plain question; the cast fails if anything but
        // an AlertDialog is shown.
        NativeAdExitV2Dialog(activity).show()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(activity.getString(R.string.are_you_sure_you_want_to_exit) in texts(dialog.window!!.decorView, visibleOnly = true))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button click reaches its listener through a posted message, so the looper is idled
        // before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}

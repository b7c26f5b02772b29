package com.fenranex.truelove.views.user.account

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 38: logging out from the account screen clears the session and starts again at login. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun confirmedLogoutClearsTheSessionAndReturnsToLogin() {
        logIn(standIns.signUp("hal@example.com"))
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val logout = await { list.findViewHolderForAdapterPosition(0) as SettingsOptionViewHolder? }
        logout.mContainerRelativeLayout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the click on through its handler

        val main = startedIntent(activity, MainActivity::class.java)
        assertNull(UserSharePreferences.currentUser.session)
        assertFalse(main.getBooleanExtra("cameFromLogin", true))
        startedIntent(Robolectric.buildActivity(MainActivity::class.java, main).setup().get(), LoginActivity::class.java)
    }
}

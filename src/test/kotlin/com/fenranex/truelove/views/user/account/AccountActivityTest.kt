package com.fenranex.truelove.views.user.account

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.logIn
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Logging out from the account screen clears the session and starts again at login;
 * another account signed in afterwards, in the same process, gets its own socket, me and
 * conversations only.
 */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /**
     * Signs [session] in and starts the app up to home, with a reconnect that brings the server's
     * conversations into Room; waits until the socket is connected as that user and the one
     * conversation that Ann started with them (with a message) is stored.
     */
    private fun startAs(session: Session): String {
        logIn(session)
        val infoId = runBlocking { standIns.client(session).userInfo.myUserInfo().id }
        val ann = standIns.client(standIns.signUp("ann.${session.userId}@example.com"))
        val conversation = runBlocking { ann.conversation.createConversation(infoId).id.also { ann.message.createMessageText(it, "Hi", DateTime.now()) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.buildActivity(HomeSectionsActivity::class.java, startedIntent(main, HomeSectionsActivity::class.java)).create()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        await { true.takeIf { standIns.backend.isConnected(infoId) } }
        await { Application.database.roomConversationDao().find().blockingFirst().map { it.conversationId }.takeIf { conversation in it } }
        return conversation
    }

    @Test
    fun confirmedLogoutReturnsToLoginAndAnotherAccountStartsClean() {
        standIns.startProviders()
        startAs(standIns.signUp("hal@example.com"))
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

        // Another account in the same process: its socket, me, user info and conversations only
        val ivy = standIns.signUp("ivy@example.com")
        val conversation = startAs(ivy)
        assertEquals(ivy.userId, MyDataManager.me().blockingGet().userId)
        assertEquals(ivy.userId, MyDataManager.myUserInfo().blockingGet().userId)
        assertEquals(listOf(conversation), Application.database.roomConversationDao().find().blockingFirst().map { it.conversationId })
    }
}

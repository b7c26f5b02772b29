/*
 * Checks that each row of the account menu starts its expected activity. The menu is built only
 * after providers are started, a session is stored and MainActivity is set up. Rows are found by
 * walking the recycler's view tree for a TextView with the row's text, then climbing to the
 * nearest ancestor with a click listener. For each entry the row is clicked and the started screen
 * is checked with startedIntent.
 */
package com.fenranex.truelove.views.user.info

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.truelove.views.feedback.send.SendFeedbackActivity
import com.fenranex.truelove.views.intro.welcome.WelcomeIntroActivity
import com.fenranex.truelove.views.myphotos.MyPhotosActivity
import com.fenranex.truelove.views.user.blocked.users.BlockedUsersListActivity
import com.fenranex.truelove.views.user.ixrivex.IxriVexListActivity
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity
import com.fenranex.truelove.views.user.settings.LegalSettingsActivity
import com.fenranex.truelove.views.user.settings.SettingsActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account menu: each row opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class UserInfoActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /** The clickable view around the text [text]. */
    private fun find(view: View, text: String): View? = when {
        // A matching TextView need not be clickable itself, so its parent chain is walked up to
        // the first view with a click listener. first throws rather than returning null if no
        // ancestor has one.
        view is TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }
        // Depth-first over the children in order, returning the first match, so when two views
        // carry the same text the earlier one wins. Views that are neither a TextView nor a
        // ViewGroup yield null.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun eachRowOpensItsScreen() {
        standIns.startProviders()
        // The session is written straight into the preferences before MainActivity is built,
        // rather than through the logIn helper.
        UserSharePreferences.currentUser.session = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val menu = Robolectric.buildActivity(UserInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java)).setup().get()

        // The class's h2000dp qualifier makes the window tall, so the recycler can lay out all
        // nine rows and find needs no scrolling.
        mapOf(
            "Edit my profile" to MyProfileActivity::class.java, "Visits to my profile" to IxriVexListActivity::class.java,
            "Blocked users" to BlockedUsersListActivity::class.java, "Settings" to SettingsActivity::class.java,
            "Send my opinion" to SendFeedbackActivity::class.java, "Tutorial" to WelcomeIntroActivity::class.java,
            "Legal" to LegalSettingsActivity::class.java, "Upload your photos" to MyPhotosActivity::class.java,
            "Discovery settings" to DiscoverySettingsActivity::class.java
        ).forEach { (row, screen) ->
            await { find(menu.binding.content.recyclerView, row) }.performClick()
            // Checked inside the loop right after each click, so every row is matched against its
            // own screen.
            startedIntent(menu, screen)
        }
    }
}

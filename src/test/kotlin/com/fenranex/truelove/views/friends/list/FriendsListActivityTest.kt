/*
 * Creates Bob and Ann on the backend and has each create a match for the other, then starts the
 * app as Bob through MainActivity and builds the conversations list. The Friends tab is clicked by
 * its position inside the bottom bar, and the friends screen is built from the intent the list
 * started. Ann's row is then found by its text and clicked, and the chat intent must carry Ann's
 * user info id as its target.
 */
package com.fenranex.truelove.views.friends.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Friends: the conversations list's Friends tab lists my matches; a tap opens the chat with one. */
@RunWith(RobolectricTestRunner::class)
class FriendsListActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /** The clickable view around the text that starts with [text]. */
    private fun find(view: View, text: String): View? = when {
        // From the matching text view, climbs through parent views and returns the first one with
        // a click listener. first() throws if no view up to the root has one.
        view is TextView && view.text.startsWith(text) -> generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }
        // Children are searched in order and the first match wins, so any row whose text merely
        // starts with the prefix can be picked.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun friendsTabListsMatchesAndATapOpensTheChat() {
        standIns.startProviders()
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        val ann = standIns.client(standIns.signUp("ann@example.com", name = "Ann"))
        val annInfoId = runBlocking { ann.userInfo.myUserInfo().id }
        // The match is created from both sides before the app starts, so it already exists on the
        // server when the friends list first loads.
        runBlocking {
            standIns.client(bob).match.createMatch(annInfoId, true)
            ann.match.createMatch(standIns.client(bob).userInfo.myUserInfo().id, true)
        }
        UserSharePreferences.currentUser.session = bob
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val list = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup().get()
        // The Friends tab is reached by child indexes: the bar's first child, its second child
        // group, and that group's second child. Any change to the bottom bar's layout breaks this
        // path.
        val tabs = (list.binding.bottomBar as ViewGroup).getChildAt(0) as ViewGroup
        (tabs.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        val friends = Robolectric.buildActivity(FriendsListActivity::class.java, startedIntent(list, FriendsListActivity::class.java)).setup().get()
        // find returns null until the list has bound Ann's row, so await retries it.
        await { find(friends.binding.content.recyclerView, "Ann") }.performClick()

        val chat = startedIntent(friends, ConversationActivity::class.java)
        assertEquals(annInfoId, chat.getStringExtra(ConversationActivity.PARAM_TARGET_USER_INFO_ID))
    }
}

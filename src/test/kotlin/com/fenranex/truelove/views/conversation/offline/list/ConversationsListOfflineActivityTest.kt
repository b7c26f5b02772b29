package com.fenranex.truelove.views.conversation.offline.list

import android.net.ConnectivityManager
import android.view.View
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.clickText
import com.fenranex.truelove.row
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.texts
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.ads.AppOfTheDayActivity
import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The conversations list: after a reconnect the server's conversations fill Room and the
 * list, and the All/Unread/Favorites filters choose among them, each with its own empty-list text. A tall screen holds all its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ConversationsListOfflineActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class (the app's backend singletons outlive each test's Application). */
        val bob by lazy {
            val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
            val ann = standIns.client(standIns.signUp("ann@example.com", name = "Ann"))
            val cleo = standIns.client(standIns.signUp("cleo@example.com", name = "Cleo"))
            runBlocking {
                val bobInfoId = standIns.client(bob).userInfo.myUserInfo().id
                ann.message.createMessageText(ann.conversation.createConversation(bobInfoId).id, "Hi Bob", DateTime.now())
                val withCleo = cleo.conversation.createConversation(bobInfoId).id
                cleo.message.createMessageText(withCleo, "Hello", DateTime.now())
                standIns.client(bob).conversation.conversationRead(withCleo)
                standIns.client(bob).conversation.setConversationFavorite(withCleo, true)
                // Dan and Bob match, with no chat yet
                val dan = standIns.client(standIns.signUp("dan@example.com", name = "Dan"))
                danInfoId = dan.userInfo.myUserInfo().id
                dan.match.createMatch(bobInfoId, true)
                standIns.client(bob).match.createMatch(danInfoId, true)
            }
            bob
        }
        lateinit var danInfoId: String
    }

    /** Bob's device after a reconnect, with Ann's unread conversation and Cleo's read favourite one on the server. */
    private fun openList(): ConversationsListOfflineActivity {
        standIns.startProviders()
        UserSharePreferences.currentUser.session = bob
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The network comes back: Android calls the app's registered network callback.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }

        val list = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup().get()
        await { texts(list.binding.content.recyclerView).takeIf { t -> t.any { it.startsWith("Ann") } && t.any { it.startsWith("Cleo") } } }
        return list
    }

    @Test
    fun serverConversationsFillTheListAndFiltersChooseAmongThem() {
        val list = openList()
        val rows = list.binding.content.recyclerView
        list.findViewById<View>(R.id.conversationsListFilterUnreadContainer).performClick()
        await { texts(rows).takeIf { t -> t.any { it.startsWith("Ann") } && t.none { it.startsWith("Cleo") } } }
        assertEquals(list.getString(R.string.you_do_not_have_unread_conversations), list.binding.content.welcomeTextView.text.toString())
        list.findViewById<View>(R.id.conversationsListFilterFavoritesContainer).performClick()
        await { texts(rows).takeIf { t -> t.none { it.startsWith("Ann") } && t.any { it.startsWith("Cleo") } } }
        assertEquals(list.getString(R.string.you_do_not_have_favorite_conversations_yet), list.binding.content.welcomeTextView.text.toString())
    }

    /**
     * Once the list has loaded me: its row of matched users without chat holds Dan, and its app of
     * the day row opens the app of the day.
     */
    @Test
    fun friendsWithoutChatAndTheAppOfTheDayRowShow() {
        val list = openList()
        val rows = list.binding.content.recyclerView
        await { (rows.adapter as ConversationsListOfflineAdapter).currentList
            .firstOrNull { it.type == ConversationsListOfflineItem.Type.LatestOnlineUsers }?.latestOnlineUsers?.takeIf { u -> u.any { it.userInfoId == danInfoId } } }
        await { row(rows, "App of the day") }
        clickText(rows, "App of the day")
        startedIntent(list, AppOfTheDayActivity::class.java)
    }

    /** The search bar opens the search, which finds the stored conversations by title. */
    @Test
    fun searchBarOpensTheSearchByTitle() {
        val list = openList()
        list.findViewById<View>(R.id.searchBar).performClick()
        val search = Robolectric.buildActivity(FindConversationActivity::class.java, startedIntent(list, FindConversationActivity::class.java)).setup().get()
        search.searchView.setQuery("cle", false)
        await { texts(search.binding.recyclerView).takeIf { t -> t.any { it.startsWith("Cleo") } && t.none { it.startsWith("Ann") } } }
    }
}

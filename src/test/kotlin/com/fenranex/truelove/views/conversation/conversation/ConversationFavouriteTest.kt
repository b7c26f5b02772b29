package com.fenranex.truelove.views.conversation.conversation

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.openChat
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat: the favourite menu item reaches the server, and the server's conversation is
 * stored, so the list's Favorites filter holds it without a resync. In a class of its own (a JVM of its
 * own): after the other chat tests in the same process, the chat sometimes never loaded its
 * conversation.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationFavouriteTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class: the app's backend singletons outlive each test's Application. */
        val bob by lazy { standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob") }
    }

    @Test
    fun favouriteFromTheMenuReachesTheServerAndTheFavoritesFilter() {
        val (chat, _, conversationId) = standIns.openChat(bob, "favourite")
        chat.binding.toolbarConversation.toolbar.menu.performIdentifierAction(R.id.action_settings_create_favorite_conversation, 0)

        await { runBlocking { standIns.client(bob).conversation.conversation(conversationId) }.favorite.takeIf { it } }
        await { Application.database.roomConversationDao().findFavoritesSingle().subscribeOn(Schedulers.io()).blockingGet().firstOrNull { it.conversationId == conversationId } }
    }
}

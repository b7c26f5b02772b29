/*
 * Ann answers two cards, Bob's with Yes and Carl's with No, and each answer is checked through the
 * backend clients rather than on screen. Yes must leave exactly one entry in Bob's fennoRia list.
 * No must leave Ann's discovery list empty and must stop Carl's later like from producing a match.
 */
package com.fenranex.truelove.views.home.sections.fragments

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.texts
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home's like-or-not cards come from the server; Yes likes that user there
 * (CreateMatchMutation, likes=true), No passes without a like.
 */
@RunWith(RobolectricTestRunner::class)
class LikeOrNotDiscoveryFragmentTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun yesLikesTheCardsUserAndNoPasses() {
        val ann = standIns.signUp("ann@example.com")
        val annInfoId = runBlocking { standIns.client(ann).userInfo.myUserInfo().id }
        val (bob, carl) = listOf("Bob", "Carl").map {
            standIns.client(standIns.signUp("$it@example.com", ProfileSettingsGender.Male, it))
        }
        logIn(ann)

        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
        val cards = home.supportFragmentManager.fragments.filterIsInstance<LikeOrNotDiscoveryFragment>().single()
        // Waits for Bob's card text to be shown before clicking Yes, so the like is aimed at him.
        await { texts(cards.binding.swipeFlingAdapterView).takeIf { t -> t.any { it.contains("Bob") } } }
        cards.binding.yesButton.performClick()
        // fennoRia(0) is polled until it is non-empty; the size check then shows that the one
        // click stored one entry, not two.
        val likes = await { runBlocking { bob.fennoRia.fennoRia(0) }.takeIf { it.isNotEmpty() } }
        assertEquals(1, likes.size)

        // Waits for Bob's card to leave and Carl's to appear before clicking No, so the pass
        // applies to Carl.
        await { texts(cards.binding.swipeFlingAdapterView).takeIf { t -> t.none { it.contains("Bob") } && t.any { it.contains("Carl") } } }
        cards.binding.noButton.performClick()
        // The pass is stored (no card left for Ann on the server), and Carl's like makes no match.
        await { runBlocking { standIns.client(ann).discoveryUser.discoveryUsers(emptyList(), 0) }.takeIf { it.isEmpty() } }
        assertEquals(false, runBlocking { carl.match.createMatch(annInfoId, true) })
    }
}

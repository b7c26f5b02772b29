/*
 * Logs in a new user, opens discovery settings and collects the two visible switches, taken in
 * tree order as men and women. It turns men off and waits until the server's filter shows that. It
 * then turns women off, waits for the server to hold men on and women off, and finally checks that
 * the switches on screen agree.
 */
package com.fenranex.truelove.views.discovery.settings

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Discovery settings — turning both genders off turns the other back on, on screen and on the server. */
@RunWith(RobolectricTestRunner::class)
class DiscoverySettingsActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /**
     * Walks the view tree depth first and keeps only switches that are shown, so hidden ones do
     * not count toward the two expected.
     */
    private fun switches(view: View): List<SwitchCompat> = when (view) {
        is SwitchCompat -> listOfNotNull(view.takeIf { it.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bothGendersOffTurnsTheOtherBackOn() {
        val ann = standIns.signUp("ann@example.com")
        logIn(ann)
        val settings = Robolectric.buildActivity(DiscoverySettingsActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.discovery_settings_recycler_view)
        // The destructuring relies on exactly two switches, the first being men. await retries
        // until the list has bound both.
        val (men, women) = await { switches(list).takeIf { it.size == 2 } }
        fun filter() = runBlocking { standIns.client(ann).me.me() }.discoveryFilterSettings

        men.performClick()
        // Waiting here makes the second click meet a server state with men already off, which is
        // what makes it the both-off case.
        await { filter().takeIf { !it.showMen } }
        women.performClick()

        await { filter().takeIf { it.showMen && !it.showWomen } }
        assertTrue(men.isChecked && !women.isChecked)
    }
}

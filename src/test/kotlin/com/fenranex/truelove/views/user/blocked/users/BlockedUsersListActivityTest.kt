/*
 * Drives the blocked-users screen end to end for a signed-in account. Ann blocks Bob through the
 * client API, then the activity is built and its adapter awaited until Bob's row appears. The
 * row's unlock view is clicked and the confirmation dialog's positive button pressed. The result
 * is checked in order: the server no longer reports Bob blocked, the adapter empties, and Ann's
 * blocked discovery list is empty.
 */
package com.fenranex.truelove.views.user.blocked.users

import androidx.appcompat.app.AlertDialog
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A blocked user is listed; unlock, confirmed, unblocks on the server and leaves the list. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersListActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun unlockConfirmedUnblocksOnTheServer() {
        // Ann is logged in on the device as the screen's user, while her client is kept for
        // blocking Bob and for querying the server afterwards.
        val ann = standIns.client(standIns.signUp("ann@example.com").also { logIn(it) })
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        // Blocking takes Bob's user-info id rather than his session, so the id is read through
        // Bob's own client.
        val bobInfoId = runBlocking { standIns.client(bob).userInfo.myUserInfo().id }
        runBlocking { ann.block.blockUser(bobInfoId) }

        val blocked = Robolectric.buildActivity(BlockedUsersListActivity::class.java).setup().get()
        // Waiting for exactly one row also makes sure the list has loaded before the view holder
        // at position 0 is looked up.
        await { blocked.mBlockedUsersListAdapter.itemCount.takeIf { it == 1 } }
        val row = await { blocked.mBlockedUsersListRecyclerView.findViewHolderForAdapterPosition(0) }
        (row as com.fenranex.truelove.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder)
            .mUnlockRelativeLayout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        await { runBlocking { ann.block.isUserBlocked(bobInfoId) }.takeIf { !it } }
        await { blocked.mBlockedUsersListAdapter.itemCount.takeIf { it == 0 } }
        assertEquals(0, runBlocking { ann.discoveryUser.blockedDiscoveryUsers(0) }.size)
    }
}

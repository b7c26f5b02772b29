// The app's own Runnables, merged by R8 under a name in com.facebook.appevents.iap (not part of
// the Facebook SDK): the kind picks the body; only the kind HomeSectionsActivity builds is here.
package com.facebook.appevents.iap

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.views.home.likeornot.ItsAMatchActivity

/** Kind 19: a new match arrived while the screen is visible; opens the match screen for user info id b. */
class a_2(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            19 -> ItsAMatchActivity.open(a as BaseActivity, b as String)
        }
    }
}

/*
 * Discards errors from MeUserLoader's current-user lookup, through one shared instance.
 */
package com.fenranex.truelove.views.home.likeornot

class MeErrorIgnorer : Function1<Throwable, Unit> {
    companion object {
        val instance = MeErrorIgnorer()
    }

    override fun invoke(error: Throwable) {
        // ignore
    }

}

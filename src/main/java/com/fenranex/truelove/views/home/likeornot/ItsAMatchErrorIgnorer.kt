/*
 * Swallows any error from the lookup in ItsAMatchActivity.open, through one shared instance.
 */
package com.fenranex.truelove.views.home.likeornot

class ItsAMatchErrorIgnorer : Function1<Throwable, Unit> {
    companion object {
        val instance = ItsAMatchErrorIgnorer()
    }

    override fun invoke(error: Throwable) {
        // ignore
    }

}

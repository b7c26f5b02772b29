package com.fenranex.truelove.views.home.likeornot

/**
 * Error callback that ignores the error
 */
object IgnoreErrorCallback : (Throwable) -> Unit {
    /**
     * Any Throwable passed in is dropped here. Nothing is rethrown or logged.
     */
    override fun invoke(error: Throwable) {

    }

}

package com.fenranex.truelove.base

import android.util.Log

/**
 * Rx callbacks shared by the app.
 */
object RxHelper {
    /** Error consumer for subscriptions whose failure needs no handling; the error is only logged. */
    fun emptyExceptionHandler(throwable: Throwable) {
        Log.w("RxHelper", "Ignored error", throwable)
    }
}

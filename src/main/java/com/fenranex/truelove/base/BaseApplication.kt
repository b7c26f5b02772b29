package com.fenranex.truelove.base

import android.util.Log

/**
 * App-wide error reporting.
 */
class BaseApplication private constructor() {

    /** Logs an error that no one else handled. */
    fun logException(throwable: Throwable) {
        Log.e("BaseApplication", "Unhandled error", throwable)
    }

    companion object {
        val instance = BaseApplication()
    }
}

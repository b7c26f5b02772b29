package app.conversation2

import com.fenranex.truelove.base.BaseApplication

/** Success of a queued favourite change: nothing to do, the conversation queue sends it. */
internal fun updateForNoErrorAndLogException() {}

/** Logs a favourite change that could not be queued. */
internal fun defaultLogException(error: Throwable) = BaseApplication.instance.logException(error)

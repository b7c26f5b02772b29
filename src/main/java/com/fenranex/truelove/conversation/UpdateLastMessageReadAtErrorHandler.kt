/*
 * Receives the error from updating the last-read time and discards it.
 */
package com.fenranex.truelove.conversation

object UpdateLastMessageReadAtErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}

/*
 * Receives the error from creating a text message and discards it.
 */
package com.fenranex.truelove.conversation

object CreateMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}

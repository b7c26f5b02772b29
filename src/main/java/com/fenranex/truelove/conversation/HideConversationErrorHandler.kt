/*
 * Receives the error from hiding a conversation and discards it.
 */
package com.fenranex.truelove.conversation

object HideConversationErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}

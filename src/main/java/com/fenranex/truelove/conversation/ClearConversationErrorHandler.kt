/*
 * Receives the error from clearing a conversation and discards it.
 */
package com.fenranex.truelove.conversation

object ClearConversationErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}

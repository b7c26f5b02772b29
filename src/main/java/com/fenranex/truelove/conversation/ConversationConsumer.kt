/*
 * Receives the conversation that hiding one returns and discards it.
 */
package com.fenranex.truelove.conversation

import com.fenranex.dating.backend.models.Conversation

object ConversationConsumer : (Conversation) -> Unit {
    override fun invoke(p1: Conversation) {
    }
}

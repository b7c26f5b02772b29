package app.backend.tasks

import com.fenranex.truelove.base.cloud.ConversationController

// ======================================
// Conversation
// ======================================

suspend fun conversationReadTask(conversationId: String) =
    ConversationController.backendManager.backend().conversation.conversationRead(conversationId)

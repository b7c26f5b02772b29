/*
 * Suspends while the backend unblocks the conversation's partner. The conversation and its
 * partnerUserInfoId must both be non-null.
 */
package app.conversation2

import com.fenranex.truelove.views.conversation.conversation.ConversationActivity

suspend fun unblockUserCoroutine(conversationActivity: ConversationActivity) =
    conversationActivity.backendManager.backend().block.unblockUser(conversationActivity.conversation!!.partnerUserInfoId!!)

/*
 * Suspending function object that asks the backend's block service to block the partner of the
 * activity's current conversation, and returns whatever blockUser returns.
 */
package app.conversation2

import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import kotlinx.coroutines.CoroutineScope

class BlockUserCoroutine (
        private val activity: ConversationActivity
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val block = activity.backendManager.backend().block
        val conversation = activity.conversation
        // The conversation and its partner id must both be non-null when this is invoked, or it
        // throws before any backend call.
        val partnerUserInfoId = conversation!!.partnerUserInfoId!!
        return block.blockUser(partnerUserInfoId)
    }
}

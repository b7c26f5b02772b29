package app.ui

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.base.cloud.ConversationController
import io.reactivex.SingleSource

/**
 * Whatever it is given, fetches the conversation [conversationId] from the server. [kind] only
 * tells the call sites apart.
 */
class ConversationIdSingleMapper(private val conversationId: String, private val kind: Int) : (Any) -> SingleSource<Conversation> {
    override fun invoke(ignored: Any): SingleSource<Conversation> = ConversationController.findOne(conversationId)
}

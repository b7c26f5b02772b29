package app.conversation2

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity

class CreateConversationCoroutine(private val activity: ConversationActivity,
                                  private val userId: String) {
    /**
     * Creates the conversation on the backend, sets it up, then listens for its messages. Any
     * other exception than cancellation is logged and not rethrown, so callers never see a failure.
     */
    suspend fun start() {
        try {
            val conversation = activity.backendManager.backend().conversation.createConversation(userId)
            val roomConversation = RoomConversation.createFromConversation(conversation)
            activity.setupConversation(roomConversation, null)
            activity.listenMessages(roomConversation.conversationId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("Err", "=====> ${e.message}")
        }
    }
}

/*
 * Stores each emitted conversation in conversationRef, then returns a Single that writes it to
 * Room, so a later step such as NewMessagesLookupFunction can read it.
 */
package app.rx.mapping

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.SingleSource
import kotlin.jvm.internal.Ref

class ConversationUpdateFunction(private val conversationRef: Ref.ObjectRef<Conversation>) : (Any) -> SingleSource<*> {
  override fun invoke(p1: Any): SingleSource<*> {
    return (p1 as Conversation).also { conversationRef.element = it }.let { RoomConversation.updateConversation(it).toSingle() }
  }
}

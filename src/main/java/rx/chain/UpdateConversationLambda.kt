/*
 * Returns the Single from RoomConversation.updateConversation for each backend Conversation it
 * receives. It keeps no state, so one instance serves every call.
 */
package rx.chain

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation

 internal object UpdateConversationLambda : (Conversation) -> Any {

     override fun invoke(
         it: Conversation
     ): Any {
         return RoomConversation.updateConversation(it).toSingle()
     }
 }

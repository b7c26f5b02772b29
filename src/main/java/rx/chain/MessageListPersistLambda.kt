/*
 * Appends each received message batch to the caller's shared list, then returns the Single built
 * from RoomMessage.updateMessages for that batch.
 */
package rx.chain

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomMessage

 internal class MessageListPersistLambda(
      messages: ArrayList<RoomMessage>
) : (List<RoomMessage>) -> Any {

    private val messages = messages

    override fun invoke(
          it: List<RoomMessage>
    ): Any {
        messages.addAll(it)
        return RoomMessage.updateMessages(it).toSingle()
    }
}

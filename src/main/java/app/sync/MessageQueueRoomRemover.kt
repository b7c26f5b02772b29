/*
 * Deletes the stored message-queue entry by the constructor's queue id once a RoomMessage arrives,
 * returning a Single<Int> for chaining.
 */
package app.sync

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.models.room.RoomMessageQueue
import io.reactivex.Single

class MessageQueueRoomRemover(private val queue: RoomMessageQueue) : (RoomMessage) -> Single<Int> {
    override fun invoke(message: RoomMessage): Single<Int> {
        return RoomMessageQueue.remove(queue.id).toSingle()
    }
}

package app.sync

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.Single

/**
 * Removes the queue entry once the request result arrives.
 */
class QueueRemoverAfterResult(private val queue: RoomConversationQueue) : (Boolean) -> Single<Int> {
    override fun invoke(result: Boolean): Single<Int> {
        // Same as QueueRemoverOnSuccess: the Boolean is ignored, so removal happens on false too.
        return RoomConversationQueue.remove(queue.id).toSingle()
    }
}

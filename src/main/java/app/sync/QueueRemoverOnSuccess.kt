package app.sync

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.Single

/**
 * Removes the queue entry once the request result arrives.
 */
class QueueRemoverOnSuccess(private val queue: RoomConversationQueue) : (Boolean) -> Single<Int> {
    override fun invoke(result: Boolean): Single<Int> {
       // Runs for true and false alike; the result value is never inspected.
       return RoomConversationQueue.remove(queue.id).toSingle()
    }
}

/*
 * Handles a failed send of a queued message. Unless the error is a GraphQL network failure, it
 * deletes the queue entry in the background and records that subscription in the manager's
 * disposables.
 */
package app.sync

import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.truelove.base.queue.MessageQueueManager
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomMessageQueue
import io.reactivex.schedulers.Schedulers

class QueueRetryHandler(private val manager: MessageQueueManager,
                        private val queue: RoomMessageQueue) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        // Network failures keep the queued message; any other error drops it
        if (!(t is GraphqlException &&
            t.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException))
        ) {
            // The removal is turned into a Single, and its Disposable is added to
            // manager.disposables. Disposing that container therefore cancels a removal that is
            // still running.
            RoomMessageQueue.remove(queue.id).toSingle()
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(DispatchConsumer(0, ModuleConfigurer.booleanHandler),
                            DispatchConsumer(1, ModuleConfigurer.errorHandler))
                    .let { manager.disposables.add(it) }
        }
    }
}

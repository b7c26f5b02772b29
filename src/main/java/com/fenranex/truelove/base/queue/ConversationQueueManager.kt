/*
 * Runs queued conversation operations stored in Room against the server and removes each row once
 * its operation succeeds. QueueManager forwards connectivity and foreground events here. While in
 * the foreground, a Flowable of the queue hands rows to executeQueueItem, which picks the
 * operation by the row's type. Every subscription lands in one CompositeDisposable, so going to
 * the background or re-entering the foreground cancels work in flight, and doIfError decides
 * whether a failed row stays.
 */
package com.fenranex.truelove.base.queue

import app.sync.ConversationSaver
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.models.LocalConversation
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class ConversationQueueManager : QueueManager.QueueManagerInterface {

    private val disposables = CompositeDisposable()

    /**
     * Holds the ids of rows the Flowable has already started, so that each emission of the whole
     * queue starts only rows not seen before. It is synchronized because the callback runs on an
     * io thread.
     */
    private val startedIds: MutableSet<Any?> = Collections.synchronizedSet(HashSet<Any?>())

    override fun internetConnectionListener(isConnected: Boolean) {
        // On reconnect in the foreground, this reads the queue once and executes every row in it,
        // and this path neither consults nor updates startedIds.
        if (isConnected && Foreground.isForeground()) {
            disposables.add(
                RoomConversationQueue.findSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        { queue -> queue.forEach { executeQueueItem(it) } }, {}
                    )
            )
        }
    }

    override fun foregroundListener(isForeground: Boolean) {
        if (isForeground) {
            // Clearing first drops the previous Flowable and any in-flight operations. Emptying
            // startedIds then lets the new subscription's first emission restart every queued row,
            // including ones whose work was just cancelled.
            disposables.clear()
            startedIds.clear()
            disposables.add(
                RoomConversationQueue.findFlowable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        { queue ->
                            startedIds.retainAll(queue.map { it.id })
                            queue.filter { startedIds.add(it.id) }.forEach { executeQueueItem(it) }
                        }, {}
                    )
            )
        } else {
            disposables.clear()
        }
    }

    fun executeQueueItem(rcq: RoomConversationQueue) {
        // Type 0 updates the last-read time, 1 clears messages, 2 hides and 3 updates the favorite
        // flag. Any other type does nothing, and its row stays queued.
        when (rcq.type) {
            0 -> updateLastMessageReadAt(rcq)
            1 -> clear(rcq)
            2 -> hide(rcq)
            3 -> updateFavorite(rcq)
        }
    }

    /**
     * The row is removed only after the server update succeeds, and the first flatMap passes the
     * result on unchanged.
     */
    private fun updateLastMessageReadAt(rcq: RoomConversationQueue) {
        val d1 = ConversationController.updateLastMessageReadAt(rcq.conversationId)
            .flatMap { Single.just(it) }
            .flatMap { RoomConversationQueue.remove(rcq.id).toSingle() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({}, { doIfError(rcq, it) })
        disposables.add(d1)
    }

    private fun clear(rcq: RoomConversationQueue) {
        val d1 = LocalConversation.clearMessagesFromServerAndLocalAsync(rcq.conversationId)
            .flatMap { RoomConversationQueue.remove(rcq.id).toSingle() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({}, { doIfError(rcq, it) })
        disposables.add(d1)
    }

    private fun hide(rcq: RoomConversationQueue) {
        // The row is removed only after the local hide and the server delete succeed. Errors go
        // to doIfError.
        val d1 = LocalConversation.hide(rcq.conversationId)
            .flatMap { RoomConversationQueue.remove(rcq.id).toSingle() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({}, { doIfError(rcq, it) })
        disposables.add(d1)
    }

    private fun updateFavorite(rcq: RoomConversationQueue) {
        // booleanValue must be non-null for type 3 rows; otherwise !! throws before any
        // subscription exists, outside doIfError. The server result passes through
        // ConversationSaver before the row is removed.
        val d1 = ConversationController.updateFavorite(rcq.conversationId, rcq.booleanValue!!)
            .flatMap(ConversationSaver)
            .flatMap { RoomConversationQueue.remove(rcq.id).toSingle() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({}, { doIfError(rcq, it) })
        disposables.add(d1)
    }

    // Network failures leave the item in the queue; any other error drops it
    fun doIfError(rcq: RoomConversationQueue, e: Throwable) {
        // The row is kept only for a GraphqlException that contains ApolloNetworkException. Any
        // other error removes it, failures of that removal are ignored, and the removal itself is
        // cancelled by a later clear.
        if (e !is GraphqlException || !e.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
            val d1 = RoomConversationQueue.remove(rcq.id).toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({}, {})
            disposables.add(d1)
        }
    }

}

package com.fenranex.truelove.base.queue

import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomMessageQueue
import app.sync.MessageTextSender
import app.sync.QueueRetryHandler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

/**
 * Follows the same foreground and connectivity rules as ConversationQueueManager. Clearing
 * disposables cancels any pending saves.
 */
class MessageQueueManager : QueueManager.QueueManagerInterface, KoinComponent {

    val backendManager: BackendManager by inject()
    val disposables = CompositeDisposable()

    /**
     * The rows whose send has started or succeeded (by content, since ids start again in a new
     * database): each emission of the queue repeats them.
     */
    private val started = Collections.synchronizedSet(HashSet<RoomMessageQueue>())

    /** Lets one send run at a time, in the order the rows were handed on (oldest first). */
    private val sending = Mutex()

    override fun internetConnectionListener(isConnected: Boolean) {
        //IMPORTANT: We only try to save messages if we're in the foreground
        if (isConnected && Foreground.isForeground()) {
            disposables.add(
                RoomMessageQueue.findSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        { queue -> queue.forEach { saveMessageQueue(it) } }, {}
                    )
            )
        }
    }

    override fun foregroundListener(isForeground: Boolean) {
        if (isForeground) {
            disposables.clear()
            disposables.add(
                RoomMessageQueue.findFlowable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        { queue -> queue.forEach { saveMessageQueue(it) } }, {}
                    )
            )
        } else {
            disposables.clear()
        }
    }

    /**
     * Sends the queued text to the server; emits rmq once it is saved there. Started in the
     * subscribing thread, so sends wait for the lock in the order they were subscribed.
     */
    fun createMessageText(rmq: RoomMessageQueue): Single<RoomMessageQueue> = rxSingle(Dispatchers.Unconfined) {
        sending.withLock { MessageTextSender(this@MessageQueueManager, rmq).sendMessageText() }
        rmq
    }

    /**
     * Each queued message gets its own subscription, once: rows already started are skipped. The
     * row is removed once sent; errors go to QueueRetryHandler, which keeps it only on network
     * failures, to be sent again on the next reconnect or foreground.
     */
    fun saveMessageQueue(rmq: RoomMessageQueue) {
        if (!started.add(rmq)) return
        fun createMessage(): Single<RoomMessageQueue> = createMessageText(rmq)

        val d1 = createMessage()
            .flatMap { Single.just(rmq) }
            .flatMap { RoomMessageQueue.remove(rmq.id).toSingle() }
            .observeOn(Schedulers.io())
            .doOnDispose { started.remove(rmq) }
            .subscribe({}, { started.remove(rmq); QueueRetryHandler(this, rmq)(it) })
        disposables.add(d1)
    }

}

/*
 * Lazily created single hub that forwards each connectivity and foreground event to the message
 * queue manager first, then to the conversation queue manager. Each of those is created on first
 * use and reacts to the same two events on its own.
 */
package com.fenranex.truelove.base.queue

class QueueManager {

    companion object {
        val instance by lazy { QueueManager() }
    }

    interface QueueManagerInterface {
        fun internetConnectionListener(isConnected: Boolean)
        fun foregroundListener(isForeground: Boolean)
    }

    private val messageQueueManager by lazy { MessageQueueManager() }
    private val conversationQueueManager by lazy { ConversationQueueManager() }

    fun internetConnectionListener(isConnected: Boolean) {
        messageQueueManager.internetConnectionListener(isConnected)
        conversationQueueManager.internetConnectionListener(isConnected)
    }

    fun foregroundListener(isForeground: Boolean) {
        messageQueueManager.foregroundListener(isForeground)
        conversationQueueManager.foregroundListener(isForeground)
    }

}

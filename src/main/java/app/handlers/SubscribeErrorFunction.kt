package app.handlers

import com.fenranex.truelove.libs.Logger

/**
 * Error handlers of the conversation screen's background updates: each logs the failure.
 */
object SubscribeErrorFunction {
    private val log: (Any?) -> Unit = { (it as? Throwable)?.let { e -> Logger.error(e) } }

    val hideConversation = log
    val onlineStatus = log
    val updateLastReadAt = log
}

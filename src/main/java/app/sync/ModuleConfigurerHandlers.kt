package app.sync

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.libs.Logger
import io.reactivex.SingleSource

/**
 * Shared result and error callbacks for Rx subscriptions whose outcome the caller does not use.
 * Results are dropped; errors are logged. Invoked directly, the object logs an error too.
 */
object ModuleConfigurer : (Any?) -> Unit {
    private val ignore: (Any?) -> Unit = { }
    private val log: (Any?) -> Unit = { (it as? Throwable)?.let { e -> Logger.error(e) } }

    override fun invoke(error: Any?) = log(error)

    val confirmHandler = ignore
    val booleanHandler = ignore
    val queueListHandler = ignore
    val resultErrorHandler = log
    val networkErrorHandler = log
    val timeoutErrorHandler = log
    val finalErrorHandler = log
    val errorHandler = log
    val deleteErrorHandler = log
    val syncErrorHandler = log
    val messageErrorHandler = log
    val backendErrorHandler = log

    /** Fetches the new messages of a conversation (the module's [findNewMessages]). */
    val newMessagesFinder: (Any) -> SingleSource<*> = { findNewMessages(it as Conversation) }
}

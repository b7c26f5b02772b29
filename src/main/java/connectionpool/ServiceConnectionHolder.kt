package connectionpool

import androidx.browser.trusted.TrustedWebActivityServiceConnection
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * A pending or made connection to a trusted web activity service: [state] 0 connecting, 1
 * connected, 2 disconnected, 3 failed with [failure] (read only then). Completers wait in [waiters] until then.
 */
interface ServiceConnectionHolder {
    val state: Int
    val waiters: MutableList<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>>
    val connection: TrustedWebActivityServiceConnection?
    val failure: Exception
}

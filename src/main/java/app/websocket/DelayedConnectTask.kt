package app.websocket

import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.apollographql.apollo3.network.ws.WsProtocol
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Waits for the transport's idle timeout, then closes the protocol and cancels both jobs held in
 * the captured references, as the transport's own closeProtocol does.
 */
class DelayedConnectTask(
    val transport: WebSocketNetworkTransport,
    val networkCallback: Ref.ObjectRef<*>,
    val owner: Ref.ObjectRef<*>,
    val protocol: Ref.ObjectRef<*>
) {
    /**
     * Suspends first; if the coroutine is cancelled during the wait, the call below is never made.
     */
    suspend fun run() {
        delay(WebSocketNetworkTransport::class.java.getDeclaredField("idleTimeoutMillis")
            .apply { isAccessible = true }.getLong(transport))
        // The first reference holds the protocol, the other two the connection and idle jobs.
        (networkCallback.element as WsProtocol?)?.close()
        networkCallback.element = null
        (owner.element as Job?)?.cancel()
        owner.element = null
        (protocol.element as Job?)?.cancel()
        protocol.element = null
    }
}

package app.websocket

import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Waits for the transport's delay, then hands the captured references to WebSocketNetworkTransport.a.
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
        delay(transport.d)
        WebSocketNetworkTransport.a(networkCallback, owner, protocol)
    }
}

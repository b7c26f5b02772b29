package app.websocket

import com.apollographql.apollo3.network.ws.WsProtocol
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Receives the next message map from the given protocol.
 */
class ReceiveMessageContinuation(
    val protocol: WsProtocol
) {
    suspend fun run(): Any? {
        // Suspends until the next message arrives and returns it unchanged. receiveMessageMap is
        // protected in WsProtocol, so it is called reflectively on this coroutine's continuation.
        val receive = WsProtocol::class.java
            .getDeclaredMethod("receiveMessageMap", Continuation::class.java).apply { isAccessible = true }
        return suspendCoroutineUninterceptedOrReturn<Any?> { receive.invoke(protocol, it) }
    }
}

package app.websocket

import com.apollographql.apollo3.network.ws.WsProtocol

/**
 * Receives the next message map from the given protocol.
 */
class ReceiveMessageContinuation(
    val protocol: WsProtocol
) {
    suspend fun run(): Any? {
        // Suspends until the next message arrives and returns it unchanged.
        return protocol.receiveMessageMap()
    }
}

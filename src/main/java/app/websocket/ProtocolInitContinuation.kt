package app.websocket

import com.apollographql.apollo3.network.ws.WsProtocol

/**
 * Runs the connection handshake (WsProtocol.connectionInit) for the given protocol.
 */
class ProtocolInitContinuation(
    val protocol: WsProtocol
) {
    suspend fun run(): Any? {
        // Whatever connectionInit returns is passed back unchanged to the caller.
        return protocol.connectionInit()
    }
}

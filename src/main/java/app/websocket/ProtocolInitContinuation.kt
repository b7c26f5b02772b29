package app.websocket

import com.apollographql.apollo3.network.ws.WsProtocol

/**
 * Runs WsProtocol.a for the given protocol.
 */
class ProtocolInitContinuation(
    val protocol: WsProtocol
) {
    suspend fun run(): Any? {
        // Whatever WsProtocol.a returns is passed back unchanged to the caller.
        return WsProtocol.a(protocol)
    }
}

// Stands in for the app's backend servers on a loopback port: the GraphQL endpoint (/graphql, JSON
// and the GraphQL multipart request form that Apollo sends for Upload variables), the uploaded
// files (/files/<id>) and the realtime websocket (/connection/websocket) speaking the Centrifuge
// protobuf protocol that centrifuge-java 0.4.1 speaks. Tests and the start runner run it in-process.
@file:Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")

package com.fenranex.stubserver

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import io.github.centrifugal.centrifuge.internal.protocol.Protocol
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetAddress
import java.time.Instant
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The stand-in backend. [start] binds 127.0.0.1 on a free port; [pointAppHere] sets the system
 * properties that point the app's backend and socket addresses at it.
 */
class StubServer : Closeable {
    private val web = MockWebServer()
    private val sockets = CopyOnWriteArrayList<Socket>()
    private val pinger = Executors.newSingleThreadScheduledExecutor { Thread(it, "stub-socket-ping").apply { isDaemon = true } }
    val store = StubStore(::publish)
    private val graphql = GraphQL.newGraphQL(
        SchemaGenerator().makeExecutableSchema(SchemaParser().parse(STUB_SCHEMA), RuntimeWiring.newRuntimeWiring()
            .scalar(scalar("DateTime") { v -> (v as? Instant) ?: OffsetDateTime.parse(v.toString()).toInstant() })
            .scalar(scalar("Upload") { v -> v as StubUpload })
            .type("Query") { it.defaultDataFetcher(resolver) }
            .type("Mutation") { it.defaultDataFetcher(resolver) }
            .build())
    ).defaultDataFetcherExceptionHandler { p ->
        val error = GraphqlErrorBuilder.newError().message(p.exception.message ?: p.exception.toString()).path(p.path)
            .location(p.sourceLocation).extensions(mapOf("code" to ((p.exception as? StubError)?.code ?: "InternalServerError"))).build()
        CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build())
    }.build()

    private val resolver: DataFetcher<Any?>
        get() = DataFetcher { env -> store.resolve(env.field.name, env.arguments, env.graphQlContext.get("call")) }

    /** While true, GraphQL requests get no answer (the connection drops), as with no network. */
    @Volatile var offline = false

    val graphqlUrl: String get() = web.url("/graphql").toString()
    val socketUrl: String get() = "ws://${web.hostName}:${web.port}/connection/websocket?format=protobuf"

    fun start(): StubServer = apply {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                web.takeRequest(0, TimeUnit.SECONDS) // keeps MockWebServer's record of requests from growing
                handle(request)
            } catch (e: Exception) {
                MockResponse().setResponseCode(400).setBody(e.toString())
            }
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        // Every PING_SECONDS each connected socket gets an empty Reply, matching the ping interval
        // that the connect result announces.
        pinger.scheduleAtFixedRate({ sockets.forEach { it.send(Protocol.Reply.getDefaultInstance()) } }, PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS)
    }

    /** Points the app at this server: [GRAPHQL_URL_PROPERTY] and [SOCKET_URL_PROPERTY]. */
    fun pointAppHere() = apply {
        System.setProperty(GRAPHQL_URL_PROPERTY, graphqlUrl)
        System.setProperty(SOCKET_URL_PROPERTY, socketUrl)
    }

    override fun close() {
        pinger.shutdownNow()
        sockets.forEach { it.ws.close(1001, null) }
        web.shutdown()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.path ?: ""
        return when {
            path.startsWith("/connection/websocket") -> MockResponse().withWebSocketUpgrade(Socket())
            path.startsWith("/files/") -> store.files[path.removePrefix("/files/")]
                ?.let { MockResponse().setHeader("Content-Type", it.contentType).setBody(Buffer().write(it.bytes)) }
                ?: MockResponse().setResponseCode(404)
            // While offline, the request is read and the connection is then dropped, so the client
            // sees a network failure rather than an HTTP error.
            path.startsWith("/graphql") && offline -> MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
            path.startsWith("/graphql") && request.method == "POST" -> {
                val call = StubCall(request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim(),
                    request.getHeader("X-App-Package-Name"), web.url("/").toString().trimEnd('/'))
                val body = body(request)
                val input = ExecutionInput.newExecutionInput()
                    .query(body["query"] as String)
                    .operationName(body["operationName"] as String?)
                    .variables((body["variables"] as Map<String, Any?>?) ?: emptyMap())
                    .graphQLContext(mapOf("call" to call))
                    .build()
                MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(toJson(graphql.execute(input).toSpecification()).toString())
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The request's operation: plain JSON, or the multipart form with its files put in place of the mapped variables. */
    private fun body(request: RecordedRequest): Map<String, Any?> {
        val type = request.getHeader("Content-Type") ?: ""
        if (!type.startsWith("multipart/")) return fromJson(Json.parseToJsonElement(request.body.readUtf8())) as Map<String, Any?>
        val parts = mutableMapOf<String, StubUpload>()
        MultipartReader(request.body, type.toMediaType().parameter("boundary")!!).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = Regex("\\bname=\"([^\"]*)\"").find(part.headers["Content-Disposition"] ?: "")!!.groupValues[1]
                parts[name] = StubUpload(part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
            }
        }
        // Each map entry names a part and gives dot paths into operations, such as variables.file
        // or variables.files.0. All keys but the last walk through maps, or list indexes, and the
        // last slot is replaced by that part's upload.
        val operations = fromJson(Json.parseToJsonElement(String(parts.getValue("operations").bytes))) as MutableMap<String, Any?>
        (fromJson(Json.parseToJsonElement(String(parts.getValue("map").bytes))) as Map<String, List<String>>).forEach { (file, paths) ->
            paths.forEach { p ->
                val keys = p.split(".")
                var target: Any? = operations
                keys.dropLast(1).forEach { k -> target = if (target is List<*>) (target as List<*>)[k.toInt()] else (target as Map<*, *>)[k] }
                val last = keys.last()
                if (target is MutableList<*>) (target as MutableList<Any?>)[last.toInt()] = parts.getValue(file)
                else (target as MutableMap<String, Any?>)[last] = parts.getValue(file)
            }
        }
        return operations
    }

    /** Whether a socket of the user is connected (and so subscribed to the user's channel). */
    fun isConnected(userInfoId: String) = sockets.any { it.userInfoId == userInfoId }

    /** Sends a payload to every socket of the user, as a publication on the user's channel. */
    private fun publish(userInfoId: String, payload: Map<String, Any?>) {
        val data = com.google.protobuf.ByteString.copyFromUtf8(toJson(payload).toString())
        sockets.filter { it.userInfoId == userInfoId }.forEach { socket ->
            socket.send(Protocol.Reply.newBuilder().setPush(Protocol.Push.newBuilder().setChannel(channel(userInfoId))
                .setPub(Protocol.Publication.newBuilder().setData(data))).build())
        }
    }

    /** One websocket connection: connect with the session token, then the user's own channel. */
    private inner class Socket : WebSocketListener() {
        lateinit var ws: WebSocket
        var userInfoId: String? = null

        fun send(vararg replies: Protocol.Reply) {
            val out = ByteArrayOutputStream()
            replies.forEach { it.writeDelimitedTo(out) }
            ws.send(out.toByteArray().toByteString())
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            ws = webSocket
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val input = ByteArrayInputStream(bytes.toByteArray())
            val replies = mutableListOf<Protocol.Reply>()
            while (input.available() > 0) {
                val command = Protocol.Command.parseDelimitedFrom(input)
                if (command.id == 0) continue // a pong
                val reply = Protocol.Reply.newBuilder().setId(command.id)
                val own = userInfoId?.let(::channel)
                when {
                    command.hasConnect() -> {
                        val user = store.userOfSession(command.connect.token)
                        if (user == null) {
                            // A token with no session closes the socket with 3500 and returns at
                            // once, so the rest of the frame's commands get no replies.
                            webSocket.close(3500, "unauthorized")
                            return
                        }
                        userInfoId = user.infoId
                        sockets += this
                        reply.setConnect(Protocol.ConnectResult.newBuilder().setClient(UUID.randomUUID().toString()).setVersion("stub")
                            .setPing(PING_SECONDS.toInt()).putSubs(channel(user.infoId), Protocol.SubscribeResult.getDefaultInstance()))
                    }
                    // Until a connect succeeds, userInfoId is null, so every other command gets
                    // error 101. After connect, only the user's own channel can be subscribed, and
                    // any other channel gets 103.
                    own == null -> reply.setError(Protocol.Error.newBuilder().setCode(101).setMessage("unauthorized"))
                    command.hasSubscribe() && command.subscribe.channel == own -> reply.setSubscribe(Protocol.SubscribeResult.getDefaultInstance())
                    command.hasUnsubscribe() -> reply.setUnsubscribe(Protocol.UnsubscribeResult.getDefaultInstance())
                    command.hasSubscribe() -> reply.setError(Protocol.Error.newBuilder().setCode(103).setMessage("permission denied"))
                    else -> reply.setError(Protocol.Error.newBuilder().setCode(104).setMessage("method not found"))
                }
                replies += reply.build()
            }
            if (replies.isNotEmpty()) send(*replies.toTypedArray())
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sockets -= this
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets -= this
        }
    }

    companion object {
        /** The app's backend client reads the GraphQL endpoint from this system property (BackendBuilder). */
        const val GRAPHQL_URL_PROPERTY = "backend.graphqlUrl"

        /** The app's socket reads its websocket address from this system property. */
        const val SOCKET_URL_PROPERTY = "backend.socketUrl"

        private const val PING_SECONDS = 25L

        /** The user's realtime channel, to which the server subscribes each connection at connect. */
        fun channel(userInfoId: String) = "user#$userInfoId"

        private fun scalar(name: String, parse: (Any) -> Any) = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
            override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult.toString()
            override fun parseValue(input: Any): Any = parse(input)
            override fun parseLiteral(input: Any): Any = parse((input as StringValue).value)
        }).build()

        /**
         * Booleans are tried first, then numbers become Int when they fit, else Long, else Double.
         * For example, 5 gives Int, 3000000000 gives Long and 1.5 gives Double, while strings stay
         * strings even when they look numeric.
         */
        private fun fromJson(e: JsonElement): Any? = when (e) {
            is JsonNull -> null
            is JsonObject -> e.mapValuesTo(mutableMapOf()) { fromJson(it.value) }
            is JsonArray -> e.mapTo(mutableListOf()) { fromJson(it) }
            is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.content.toIntOrNull() ?: e.content.toLongOrNull() ?: e.content.toDouble()
        }

        private fun toJson(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(v.map(::toJson))
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    }
}

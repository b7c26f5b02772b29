package com.fenranex.dating.backend

import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * How a call made through BackendBuilder and a real controller fails: GraphQL errors in the answer
 * and a server that cannot be reached both come out as GraphqlException with the error type the
 * app tests for.
 */
class GraphqlErrorMappingTest {
    private val signUp = SignUpWithEmailAndPasswordData(
        "ana@example.com", "secret", "Ana", "Diaz", DateTime(1990, 1, 1, 0, 0), ProfileSettingsGender.Female,
    )

    private fun backend(url: String) = BackendBuilder()
        .setGraphqlUrl(url)
        .setGraphqlAuthData(BackendAuthData(sessionToken = null, installationId = "inst-1"))
        .setConfigData(BackendConfigData(language = "es", appPackageName = "com.fenranex.truelove"))
        .build()

    private suspend fun failure(block: suspend () -> Unit): GraphqlException {
        try {
            block()
        } catch (e: GraphqlException) {
            return e
        }
        fail("no GraphqlException")
        throw AssertionError()
    }

    @Test
    fun graphqlErrorCodeBecomesErrorType() = runBlocking {
        val requests = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/graphql") { exchange ->
            requests += exchange.requestHeaders.getFirst("X-Installation-Id") + " " +
                exchange.requestBody.readBytes().decodeToString()
            val body = """{"data":null,"errors":[{"message":"Email taken","extensions":{"code":"UserAlreadyExists"}}]}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = backend("http://127.0.0.1:${server.address.port}/graphql")
            val e = failure { app.auth.signUpWithEmailAndPassword(signUp) }

            assertTrue(e.containsErrorType(GraphqlExceptionErrorType.UserAlreadyExists))
            assertEquals("Email taken", e.message)
            assertEquals(1, requests.size)
            assertTrue(requests[0], requests[0].startsWith("inst-1 "))
            assertTrue(requests[0], requests[0].contains("\"operationName\":\"SignUpWithEmailAndPassword\""))
            assertTrue(requests[0], requests[0].contains("\"gender\":\"Female\""))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val e = failure { backend("http://127.0.0.1:$port/graphql").auth.validateSession("token") }

        assertTrue(e.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException))
    }
}

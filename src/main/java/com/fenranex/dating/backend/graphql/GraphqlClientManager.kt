package com.fenranex.dating.backend.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.okHttpClient
import com.backend.type.DateTime as DateTimeScalar
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.joda.time.DateTime

/**
 * Builds the Apollo clients that talk to the GraphQL endpoint at [graphqlUrl]. Every request
 * carries the session token (Authorization: Bearer), the installation id, the app's language and
 * its package name as headers; DateTime values travel as ISO-8601 strings, and a request that gets
 * no answer fails with a GraphqlException of type ApolloNetworkException.
 */
class GraphqlClientManager(
    private val graphqlUrl: String,
    private val authData: BackendAuthData?,
    private val configData: BackendConfigData?,
) {
    private val sharedClient: ApolloClient by lazy { buildClient(null) }

    /**
     * The shared client, or, when [progressListener] is given, a client of its own that reports
     * each request body's progress to it as (bytes sent, body length).
     */
    fun getGraphqlClient(progressListener: ((Long, Long) -> Unit)? = null): ApolloClient =
        if (progressListener == null) sharedClient else buildClient(progressListener)

    private fun buildClient(progressListener: ((Long, Long) -> Unit)?): ApolloClient {
        val okHttp = OkHttpClient.Builder()
        if (progressListener != null) {
            okHttp.addNetworkInterceptor(ProgressInterceptor(progressListener))
        }
        val builder = ApolloClient.Builder()
            .serverUrl(graphqlUrl)
            .okHttpClient(okHttp.build())
            .addCustomScalarAdapter(DateTimeScalar.type, DateTimeAdapter)
            .addInterceptor(NetworkErrorInterceptor)
        authData?.sessionToken?.let { builder.addHttpHeader("Authorization", "Bearer $it") }
        authData?.installationId?.let { builder.addHttpHeader("X-Installation-Id", it) }
        configData?.let {
            builder.addHttpHeader("Accept-Language", it.language)
            builder.addHttpHeader("X-App-Package-Name", it.appPackageName)
        }
        return builder.build()
    }

    /** DateTime scalar as an ISO-8601 string. */
    private object DateTimeAdapter : Adapter<DateTime> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTime =
            DateTime.parse(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTime) {
            writer.value(value.toString())
        }
    }

    /** Turns "no answer" (ApolloNetworkException) into a GraphqlException the app can test for. */
    private object NetworkErrorInterceptor : ApolloInterceptor {
        override fun <D : Operation.Data> intercept(
            request: ApolloRequest<D>,
            chain: ApolloInterceptorChain,
        ): Flow<ApolloResponse<D>> = chain.proceed(request).catch { e ->
            throw if (e is ApolloNetworkException) {
                GraphqlException(emptyList(), listOf(GraphqlExceptionErrorType.ApolloNetworkException), e)
            } else {
                e
            }
        }
    }

    /** Reports how much of each request body has been written to the network. */
    private class ProgressInterceptor(private val listener: (Long, Long) -> Unit) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val body = request.body ?: return chain.proceed(request)
            return chain.proceed(request.newBuilder().method(request.method, CountingBody(body, listener)).build())
        }
    }

    private class CountingBody(private val body: RequestBody, private val listener: (Long, Long) -> Unit) : RequestBody() {
        override fun contentType() = body.contentType()

        override fun contentLength() = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    listener(written, total)
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}

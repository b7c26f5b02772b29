// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: the HTTP client, which hands the exchange on to OkHttp.
package com.github.kittinunf.fuel.toolbox

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import okhttp3.OkHttpClient
import java.io.InputStream
import java.net.Proxy

/** Sends requests with OkHttp, through the proxy if one is given. */
class HttpClient(proxy: Proxy?) {
    private val client = OkHttpClient.Builder().proxy(proxy).build()

    /** Sends the request and lets `read` consume the body while the connection is open. */
    fun <T> executeRequest(request: Request, read: (InputStream, Response) -> T): T {
        val call = okhttp3.Request.Builder().url(request.url).method(request.method, null).build()
        client.newCall(call).execute().use { r ->
            val response = Response(request.url, r.code, r.message, r.body!!.contentLength())
            return read(r.body!!.byteStream(), response)
        }
    }
}

// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: a response.
package com.github.kittinunf.fuel.core

import java.net.URL

/** The status, the announced length (-1 when unknown) and the body of a response. */
class Response(
    val url: URL,
    val statusCode: Int = -1,
    val responseMessage: String = "",
    val contentLength: Long = -1L,
    val data: ByteArray = ByteArray(0)
)

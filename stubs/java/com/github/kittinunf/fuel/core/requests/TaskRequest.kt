// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: the task that performs a request.
package com.github.kittinunf.fuel.core.requests

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import java.util.concurrent.Callable

/** Performs the request through FuelManager's client and returns its whole response. */
open class TaskRequest(val request: Request) : Callable<Response> {
    override fun call(): Response = FuelManager.instance.client.executeRequest(request) { body, response ->
        Response(request.url, response.statusCode, response.responseMessage, response.contentLength, body.readBytes())
    }
}

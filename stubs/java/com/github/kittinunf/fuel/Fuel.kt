// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: the entry point for downloads.
package com.github.kittinunf.fuel

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.requests.DownloadTaskRequest
import java.net.URL

/** Starts requests through the shared FuelManager. */
object Fuel {
    /** A GET whose body goes to the file that destination() names. */
    fun download(path: String): Request {
        val request = Request("GET", URL(path))
        request.taskRequest = DownloadTaskRequest(request)
        return request
    }
}

// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: a download into a file, with progress.
package com.github.kittinunf.fuel.core.requests

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import java.io.File
import java.net.URL

/**
 * Writes a successful response's body to the destination file, reporting progress as it goes;
 * a body that breaks off leaves no file behind.
 */
class DownloadTaskRequest(request: Request) : TaskRequest(request) {
    var progressCallback: ((Long, Long) -> Unit)? = null
    lateinit var destinationCallback: (Response, URL) -> File

    override fun call(): Response = FuelManager.instance.client.executeRequest(request) { body, response ->
        if (response.statusCode in 200..299) {
            val file = destinationCallback(response, request.url)
            try {
                file.outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    var total = 0L
                    while (true) {
                        val n = body.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        total += n
                        progressCallback?.invoke(total, response.contentLength)
                    }
                }
            } catch (e: Exception) {
                file.delete()
                throw e
            }
        }
        response
    }
}

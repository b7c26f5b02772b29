// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: a request, run on FuelManager's executor, its result handed over on the callback
// executor.
package com.github.kittinunf.fuel.core

import com.github.kittinunf.fuel.core.requests.DownloadTaskRequest
import com.github.kittinunf.fuel.core.requests.TaskRequest
import com.github.kittinunf.result.Result
import java.io.File
import java.net.URL

/** One HTTP request: its method, its address and the task that performs it. */
class Request(val method: String, val url: URL) {
    var taskRequest: TaskRequest = TaskRequest(this)

    /** Names the file that a download writes to, once the response has arrived. */
    fun destination(destination: (Response, URL) -> File): Request {
        (taskRequest as DownloadTaskRequest).destinationCallback = destination
        return this
    }

    /** Reports the bytes received so far and the expected total while a download runs. */
    fun progress(handler: (readBytes: Long, totalBytes: Long) -> Unit): Request {
        (taskRequest as DownloadTaskRequest).progressCallback = handler
        return this
    }

    /**
     * Runs the request in the background and hands its body (empty for a download), or the
     * error, to the handler on the callback executor.
     */
    fun response(handler: (Request, Response, Result<ByteArray, FuelError>) -> Unit): Request {
        val manager = FuelManager.instance
        manager.executor.execute {
            var response = Response(url)
            val result: Result<ByteArray, FuelError> = try {
                response = taskRequest.call()
                if (response.statusCode !in 200..299) {
                    throw FuelError(IllegalStateException("HTTP ${response.statusCode} ${response.responseMessage}"), response)
                }
                Result.Success(response.data)
            } catch (e: FuelError) {
                Result.Failure(e)
            } catch (e: Exception) {
                Result.Failure(FuelError(e, response))
            }
            manager.callbackExecutor.execute { handler(this, response, result) }
        }
        return this
    }
}

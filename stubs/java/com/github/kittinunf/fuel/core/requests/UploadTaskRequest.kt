// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: an upload, with progress.
package com.github.kittinunf.fuel.core.requests

import com.github.kittinunf.fuel.core.Request

/** An upload request; the progress callback receives the bytes written and the total. */
class UploadTaskRequest(request: Request) : TaskRequest(request) {
    var progressCallback: ((Long, Long) -> Unit)? = null
}

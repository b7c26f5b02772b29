/*
 * Forwards upload progress: the request held by requestHolder is cast to UploadTaskRequest, and
 * its progressCallback, if set, gets bytes written and totalLength.
 */
package app.upload

import com.github.kittinunf.fuel.core.requests.UploadTaskRequest
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import request.RequestHolder

class UploadProgressCallback(
    private val output: OutputStream,
    private val chunks: Iterable<*>,
    private val requestHolder: RequestHolder,
    private val progress: Ref.LongRef,
    private val gzipOutput: OutputStream,
    private val totalLength: Long
) : (Long) -> Unit {
    override fun invoke(writtenSinceNotify: Long) {
        // Reads without storing: element 4096 plus 1024 new bytes reports 5120.
        val bytesWritten = (progress.element + writtenSinceNotify)
        (requestHolder.request as UploadTaskRequest).progressCallback?.invoke(bytesWritten, totalLength)
    }
}

package com.fenranex.dating.backend.lib.graphql.upload

/**
 * Follows one upload for the caller's [callback]: [progressListener] is what the GraphQL client
 * calls with the bytes sent so far and the body's length; each call updates [percent] and hands
 * this object to the callback. Without a callback there is no listener and nothing is counted.
 */
class UploadProgress(private val callback: ((UploadProgressListener) -> Unit)?) : UploadProgressListener {
    override var percent: Float = 0f
        private set

    val progressListener: ((Long, Long) -> Unit)? = callback?.let { notify ->
        { written: Long, total: Long ->
            if (total > 0) {
                percent = written * 100f / total
                notify(this)
            }
        }
    }
}

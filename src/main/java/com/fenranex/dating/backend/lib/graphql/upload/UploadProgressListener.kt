package com.fenranex.dating.backend.lib.graphql.upload

/**
 * How far an upload has got, from 0 to 100 percent of the request body sent.
 */
interface UploadProgressListener {
    val percent: Float
}

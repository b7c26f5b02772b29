package com.fenranex.dating.backend.lib.graphql.upload

import com.apollographql.apollo3.api.Upload
import java.io.File
import okio.BufferedSink
import okio.source

/**
 * A file sent as a GraphQL Upload variable (a part of the multipart request).
 */
class FileUpload(private val file: File, override val contentType: String) : Upload {
    override val contentLength: Long
        get() = file.length()

    override val fileName: String
        get() = file.name

    override fun writeTo(sink: BufferedSink) {
        file.source().use { sink.writeAll(it) }
    }
}

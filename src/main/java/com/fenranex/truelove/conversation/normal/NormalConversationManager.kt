package com.fenranex.truelove.conversation.normal

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject
import java.io.File

/**
 * Sends media messages of a normal (one-to-one) conversation.
 */
object NormalConversationManager : KoinComponent {
    private val backendManager: BackendManager by inject()

    /**
     * Uploads [file] as a photo message stamped now, reporting upload progress to
     * [progressListener], and emits the created message.
     */
    fun createPhotoAsync(
        conversationId: String,
        file: File,
        progressListener: (UploadProgressListener) -> Unit
    ): Single<RoomMessage> = rxSingle {
        backendManager.backend().message.createMessagePhoto(conversationId, file, DateTime(), progressListener).toModel()
    }
}

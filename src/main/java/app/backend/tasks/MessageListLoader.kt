package app.backend.tasks

import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.MessageUtils
import org.joda.time.DateTime

class MessageListLoader(
    private val userId: String,
    private val unread: Boolean,
    private val since: DateTime,
    private val limit: Int?
) {
    /**
     * Only messages whose types are in MessageUtils.getTypes() are requested, and limit is passed
     * through as given, even when null.
     */
    suspend fun load() =
        MessageController.backendManager.backend().message.messages(
            userId,
            unread,
            MessageUtils.getTypes(),
            since,
            limit
        ).map { it.toModel() }
}

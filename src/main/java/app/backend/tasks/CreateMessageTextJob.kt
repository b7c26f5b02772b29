/*
 * Keeps a recipient id, message text and send time, and passes all three in that order to the
 * backend's createMessageText each time execute runs.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.MessageController
import org.joda.time.DateTime

class CreateMessageTextJob(
    val recipientId: String,
    val messageText: String,
    val sentAt: DateTime
) {
    suspend fun execute() =
        MessageController.backendManager.backend().message.createMessageText(
            recipientId,
            messageText,
            sentAt
        )
}

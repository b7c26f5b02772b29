package com.fenranex.truelove.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.libs.MessageUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * A message waiting to be sent to the server. [timestamp] is the ISO text of the moment it was
 * written, sent along with it; rows are read oldest [createdAt] first.
 */
@Entity(tableName = "messages_queue")
data class RoomMessageQueue(
        val conversationId: String,
        val type: String,
        val body: String?,
        val timestamp: String,
        val createdAt: DateTime
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    companion object {

        /**
         * Queues a text message for the conversation, stamped with the current time.
         */
        fun createText(conversationId: String, body: String): Completable {
            return Completable.fromAction {
                val now = DateTime()
                Application.database.roomMessageQueueDao().insert(
                        RoomMessageQueue(conversationId, MessageUtils.TYPE_TEXT, body, now.toString(), now))
            }
        }

        fun remove(id: Int): Completable {
            return Completable.fromAction {
                Application.database.roomMessageQueueDao().remove(id)
            }
        }

        fun removeAll(): Completable {
            return Completable.fromAction {
                Application.database.roomMessageQueueDao().removeAll()
            }
        }

        fun findSingle(): Single<List<RoomMessageQueue>> {
            return Application.database.roomMessageQueueDao().findSingle()
        }

        fun findFlowable(): Flowable<List<RoomMessageQueue>> {
            return Application.database.roomMessageQueueDao().findFlowable()
        }
    }
}

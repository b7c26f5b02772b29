package com.fenranex.truelove.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenranex.truelove.base.Application
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * An entity that is used to represent a cached message of a conversation.
 */
@Entity(tableName = "messages")
data class RoomMessage(
        @PrimaryKey()
        val messageId: String,
        val conversationId: String
) {
    var type: String? = null
    var userId: String? = null
    var body: String? = null
    var photoId: String? = null
    var videoId: String? = null
    var createdAt: DateTime? = null

    companion object {

        /**
         * Stores the messages at once, replacing rows with the same messageId, and returns them.
         * Runs on the calling thread.
         */
        fun saveAll(messages: List<RoomMessage>): List<RoomMessage> {
            Application.database.roomMessageDao().insertAll(messages)
            return messages
        }

        fun updateMessages(messages: List<RoomMessage>): Completable {
            return Completable.fromAction {
                Application.database.roomMessageDao().insertAll(messages)
            }
        }

        fun removeAll(): Completable {
            return Completable.fromAction {
                Application.database.roomMessageDao().removeAll()
            }
        }

        fun removeAll(conversationId: String): Completable {
            return Completable.fromAction {
                Application.database.roomMessageDao().removeAll(conversationId)
            }
        }

        /**
         * Newest first, a page of [limit] messages after skipping [skip].
         */
        fun findSingle(conversationId: String, limit: Int, skip: Int): Single<List<RoomMessage>> {
            return Application.database.roomMessageDao().findSingle(conversationId, limit, skip)
        }

        /**
         * The oldest stored message of the conversation, as a list of at most one.
         */
        fun findOlderSingle(conversationId: String): Single<List<RoomMessage>> {
            return Application.database.roomMessageDao().findOlderSingle(conversationId)
        }
    }
}

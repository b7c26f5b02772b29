/*
 * Records pending conversation changes as rows of the conversations_queue table. Each create
 * method stamps a row with the current time and wraps its insert in a Completable, so nothing is
 * written until the result is subscribed to. Removal and reads go through the same DAO, and reads
 * come back ordered by createdAt ascending.
 */
package com.fenranex.truelove.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenranex.truelove.base.Application
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * A conversation change waiting to be sent to the server. [type] is one of the TYPE_ values;
 * [booleanValue] carries the favourite flag of TYPE_UPDATE_FAVORITE rows.
 */
@Entity(tableName = "conversations_queue")
data class RoomConversationQueue(
        val conversationId: String,
        val type: Int,
        val booleanValue: Boolean?,
        val createdAt: DateTime
) {
    /**
     * Left 0 on new rows so Room assigns the id on insert; that id is what remove takes.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    companion object {
        /**
         * These values are what the type column stores, so changing one reinterprets rows already
         * queued.
         */
        const val TYPE_UPDATE_LAST_MESSAGE_READ_AT = 0
        const val TYPE_CLEAR = 1
        const val TYPE_HIDE = 2
        const val TYPE_UPDATE_FAVORITE = 3

        /**
         * booleanValue defaults to null, so only createUpdateFavorite stores a value there.
         */
        private fun create(conversationId: String, type: Int, booleanValue: Boolean? = null): Completable {
            // fromAction defers the insert to subscription time and runs it once per subscription,
            // so subscribing twice queues two rows.
            return Completable.fromAction {
                Application.database.roomConversationQueueDao().insert(
                        RoomConversationQueue(conversationId, type, booleanValue, DateTime()))
            }
        }

        fun createUpdateLastMessageReadAt(conversationId: String): Completable =
                create(conversationId, TYPE_UPDATE_LAST_MESSAGE_READ_AT)

        fun createClear(conversationId: String): Completable = create(conversationId, TYPE_CLEAR)

        fun createHide(conversationId: String): Completable = create(conversationId, TYPE_HIDE)

        fun createUpdateFavorite(conversationId: String, isFavorite: Boolean): Completable =
                create(conversationId, TYPE_UPDATE_FAVORITE, isFavorite)

        fun remove(id: Int): Completable {
            return Completable.fromAction {
                Application.database.roomConversationQueueDao().remove(id)
            }
        }

        /**
         * Empties the queue for every conversation, not just one.
         */
        fun removeAll(): Completable {
            return Completable.fromAction {
                Application.database.roomConversationQueueDao().removeAll()
            }
        }

        fun findSingle(): Single<List<RoomConversationQueue>> {
            return Application.database.roomConversationQueueDao().findSingle()
        }

        fun findFlowable(): Flowable<List<RoomConversationQueue>> {
            return Application.database.roomConversationQueueDao().findFlowable()
        }
    }
}

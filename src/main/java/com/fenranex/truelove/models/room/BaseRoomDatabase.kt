/*
 * Declares the Room database over the four cached tables and gives one call that empties them all,
 * one table after another.
 */
package com.fenranex.truelove.models.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenranex.truelove.models.room.types.DateTimeType
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Bumping version is needed whenever an entity's columns change.
 */
@Database(entities = [
    RoomConversation::class,
    RoomMessage::class,
    RoomMessageQueue::class,
    RoomConversationQueue::class,
    ], version = 11)
@TypeConverters(DateTimeType::class)
abstract class BaseRoomDatabase : RoomDatabase() {

    abstract fun roomConversationDao(): RoomConversationDao
    abstract fun roomMessageDao(): RoomMessageDao
    abstract fun roomMessageQueueDao(): RoomMessageQueueDao
    abstract fun roomConversationQueueDao(): RoomConversationQueueDao

    companion object {
        /**
         * The four deletions run strictly in order, and each starts only after the previous one
         * completes. An error from any one ends the chain, so the tables after it keep their rows.
         */
        fun removeAllTablesData(): Completable {
            return RoomConversation.removeAll()
                    .andThen(CompletableSource { observer -> RoomMessage.removeAll().subscribe(observer) })
                    .andThen(CompletableSource { observer -> RoomMessageQueue.removeAll().subscribe(observer) })
                    .andThen(CompletableSource { observer -> RoomConversationQueue.removeAll().subscribe(observer) })
        }
    }
}

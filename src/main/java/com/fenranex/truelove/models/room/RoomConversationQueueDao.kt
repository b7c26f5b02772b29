/*
 * Room generates the table access from these declarations. The three queries return the same rows
 * ordered by createdAt ascending, as a one-shot Single, a Flowable that emits again after table
 * changes, or LiveData.
 */
package com.fenranex.truelove.models.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Defines methods for using the conversations queue with Room.
 */
@Dao
interface RoomConversationQueueDao {

    @Insert
    fun insert(conversationQueue: RoomConversationQueue)

    /**
     * An id that is not in the table deletes nothing.
     */
    @Query("DELETE FROM conversations_queue WHERE id = :itemId")
    fun remove(itemId: Int)

    @Query("DELETE FROM conversations_queue")
    fun removeAll()

    @Query("SELECT * FROM conversations_queue ORDER BY createdAt ASC")
    fun findFlowable(): Flowable<List<RoomConversationQueue>>

    @Query("SELECT * FROM conversations_queue ORDER BY createdAt ASC")
    fun findSingle(): Single<List<RoomConversationQueue>>

    @Query("SELECT * FROM conversations_queue ORDER BY createdAt ASC")
    fun findLive(): LiveData<List<RoomConversationQueue>>
}

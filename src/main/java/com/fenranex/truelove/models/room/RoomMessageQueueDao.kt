/*
 * Room queries for the outgoing message queue: a plain insert, removal by id or of everything, and
 * one oldest-first read offered as Flowable, LiveData or Single.
 */
package com.fenranex.truelove.models.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Defines methods for using the messages queue with Room.
 */
@Dao
interface RoomMessageQueueDao {

    /**
     * Without a conflict strategy Room aborts on a duplicate key.
     */
    @Insert
    fun insert(message: RoomMessageQueue)

    @Query("DELETE FROM messages_queue WHERE id = :id")
    fun remove(id: Int)

    @Query("DELETE FROM messages_queue")
    fun removeAll()

    /**
     * Emits the whole queue again each time the table changes.
     */
    @Query("SELECT * FROM messages_queue ORDER BY createdAt ASC")
    fun findFlowable(): Flowable<List<RoomMessageQueue>>

    @Query("SELECT * FROM messages_queue ORDER BY createdAt ASC")
    fun findLive(): LiveData<List<RoomMessageQueue>>

    @Query("SELECT * FROM messages_queue ORDER BY createdAt ASC")
    fun findSingle(): Single<List<RoomMessageQueue>>
}

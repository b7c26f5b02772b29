/*
 * Room queries for the messages table. Writes replace rows that share a primary key. Reads return
 * one conversation's messages newest first, either as LiveData that re-emits whenever the table
 * changes or as a one-shot RxJava Single.
 */
package com.fenranex.truelove.models.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single

/**
 * Defines methods for using the messages class with Room.
 */
@Dao
interface RoomMessageDao {

    /**
     * REPLACE overwrites an existing row with the same primary key, so storing a message a second
     * time updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: RoomMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<RoomMessage>)

    /**
     * Unlike the overload below, this clears the messages of every conversation.
     */
    @Query("DELETE FROM messages")
    fun removeAll()

    @Update
    fun update(message: RoomMessage)

    @Query("DELETE FROM messages WHERE conversationId = :conversationId")
    fun removeAll(conversationId: String)

    /**
     * LIMIT and OFFSET page through the messages newest first. For example, limit 20 with offset
     * 20 returns the 21st to 40th newest.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun find(conversationId: String, limit: Int, offset: Int): LiveData<List<RoomMessage>>

    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC")
    fun findLive(conversationId: String): LiveData<List<RoomMessage>>

    /**
     * Ascending order with LIMIT 1 gives the oldest message, so the list holds at most one element
     * and is empty when the conversation has no messages.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt ASC LIMIT 1")
    fun findOlderSingle(conversationId: String): Single<List<RoomMessage>>

    /**
     * Errors with EmptyResultSetException when no row matches.
     */
    @Query("SELECT * FROM messages WHERE messageId = :messageId")
    fun findOne(messageId: String): Single<RoomMessage>

    /**
     * Same query as find, but read once instead of observed.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun findSingle(conversationId: String, limit: Int, offset: Int): Single<List<RoomMessage>>
}

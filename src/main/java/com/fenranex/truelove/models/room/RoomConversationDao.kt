/*
 * Room DAO for the conversations table, offering writes plus reads as Flowable, LiveData or
 * Single. Most list reads sort by lastMessageReceivedAt on its index. In SQLite, NULL sorts
 * lowest, so rows without that time come last in DESC and first in ASC.
 */
package com.fenranex.truelove.models.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Defines methods for using the conversations class with Room.
 */
@Dao
interface RoomConversationDao {

    // Insert/Remove
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(roomConversation: RoomConversation)

    /**
     * REPLACE deletes the clashing row and writes the new one whole, so no old column values are
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roomConversations: List<RoomConversation>)

    /**
     * Deleting an id that is not stored changes nothing and raises no error.
     */
    @Query("DELETE FROM conversations WHERE conversationId = :conversationId")
    fun remove(conversationId: String)

    @Query("DELETE FROM conversations")
    fun removeAll()

    /**
     * Matches by conversationId; if the row is missing, nothing is written.
     */
    @Update
    fun update(roomConversation: RoomConversation)

    // Queries

    // Find
    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    fun find(conversationId: String): Flowable<RoomConversation>

    /**
     * Booleans are stored as integers, hence favorite = 1.
     */
    @Query("SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC")
    fun findFavoritesLive(): LiveData<List<RoomConversation>>

    @Query("SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC")
    fun findUnreadLive(): LiveData<List<RoomConversation>>

    /**
     * Room re-queries and re-emits the whole list on every table change.
     */
    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC")
    fun find(): Flowable<List<RoomConversation>>

    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    fun findLive(conversationId: String): LiveData<RoomConversation>

    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC")
    fun findLive(): LiveData<List<RoomConversation>>

    // Single
    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    fun findSingle(conversationId: String): Single<RoomConversation>

    /**
     * Uses the same SQL as findSingle.
     */
    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    fun findSingleNotNull(conversationId: String): Single<RoomConversation>

    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC")
    fun findSingle(): Single<List<RoomConversation>>

    @Query("SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC")
    fun findFavoritesSingle(): Single<List<RoomConversation>>

    @Query("SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC")
    fun findUnreadSingle(): Single<List<RoomConversation>>

    // Paging
    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt ASC LIMIT :limit OFFSET :skip")
    fun findOlderSingle(limit: Int, skip: Int): Single<List<RoomConversation>>

    /**
     * Pages from the newest down; limit 20 and skip 40 give the 41st to 60th newest, and the ASC
     * query above pages the same way from the oldest.
     */
    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC LIMIT :limit OFFSET :skip")
    fun findNewerSingle(limit: Int, skip: Int): Single<List<RoomConversation>>
    /**
     * The input is wrapped in % so it can match anywhere in the title. For example, "an" matches
     * "Joanna" regardless of case. A % or _ in the input acts as a wildcard.
     */
    @Query("SELECT * FROM conversations WHERE title LIKE '%' || :title || '%' COLLATE NOCASE ORDER BY lastMessageReceivedAt DESC")
    fun findByTitleStringSingle(title: String): Single<List<RoomConversation>>
}

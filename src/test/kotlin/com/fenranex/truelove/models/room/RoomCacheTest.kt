/*
 * Runs each test on a fresh in-memory Room database that is also set as Application.database,
 * which the companion functions of RoomMessage, RoomMessageQueue and RoomConversationQueue use.
 * One test exercises saving, paging, queuing and clearing; the other checks that schema validation
 * notices a changed messages table.
 */
package com.fenranex.truelove.models.room

import androidx.room.Room
import com.fenranex.truelove.base.Application
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import roomquery.DatabaseOpenDelegate

/**
 * The chat's local cache and offline queues (BaseRoomDatabase and its DAOs) as the app's
 * companion functions use them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomCacheTest {
    private lateinit var db: BaseRoomDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the blocking calls in the tests run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        Application.database = db
    }

    @After
    fun close() = db.close()

    @Test
    fun messagesPageNewestFirstAndQueuesKeepTheirOrder() {
        val old = RoomMessage("m1", "c1").apply { type = "text"; body = "hi"; createdAt = DateTime(2020, 1, 1, 0, 0) }
        val new = RoomMessage("m2", "c1").apply { type = "text"; body = "yo"; createdAt = DateTime(2021, 1, 1, 0, 0) }
        RoomMessage.saveAll(listOf(old, new))
        // Paging returns the 2021 message before the 2020 one, newest first.
        assertEquals(listOf("m2", "m1"), RoomMessage.findSingle("c1", 10, 0).blockingGet().map { it.messageId })
        assertEquals("hi", RoomMessage.findOlderSingle("c1").blockingGet()[0].body)

        // The queue calls return Completables, so blockingAwait waits for each write.
        RoomMessageQueue.createText("c1", "queued").blockingAwait()
        val queued = RoomMessageQueue.findSingle().blockingGet().single()
        assertEquals("queued", queued.body)
        RoomMessageQueue.remove(queued.id).blockingAwait()
        assertTrue(RoomMessageQueue.findSingle().blockingGet().isEmpty())

        RoomConversationQueue.createUpdateFavorite("c1", true).blockingAwait()
        RoomConversationQueue.createHide("c2").blockingAwait()
        // Rows come back in insertion order; the favorite update carries true and the hide carries
        // no boolean.
        assertEquals(listOf(true, null), RoomConversationQueue.findSingle().blockingGet().map { it.booleanValue })

        // Clearing every table empties both the message cache and the queues.
        BaseRoomDatabase.removeAllTablesData().blockingAwait()
        assertTrue(RoomMessage.findSingle("c1", 10, 0).blockingGet().isEmpty())
        assertTrue(RoomConversationQueue.findSingle().blockingGet().isEmpty())
    }

    @Test
    fun schemaCheckRejectsAChangedTable() {
        val sqlite = db.openHelper.writableDatabase
        assertTrue(DatabaseOpenDelegate(db as BaseRoomDatabase_Impl).onValidateSchema(sqlite).isValid)
        // Replacing messages with a one-column table makes the schema differ from the one the
        // database was built with, so validation must fail.
        sqlite.execSQL("DROP TABLE messages")
        sqlite.execSQL("CREATE TABLE messages (messageId TEXT NOT NULL PRIMARY KEY)")
        assertFalse(DatabaseOpenDelegate(db as BaseRoomDatabase_Impl).onValidateSchema(sqlite).isValid)
    }
}

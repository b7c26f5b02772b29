/*
 * Runs the SQL for the conversations_queue table. Inserts go through an insertion adapter and
 * deletes through pooled statements, while reads return every row oldest-first by createdAt as a
 * Single, a Flowable or a LiveData. Each write runs in its own transaction, and the Flowable and
 * LiveData re-query whenever conversations_queue changes.
 */
package com.fenranex.truelove.models.room;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.types.DateTimeType;

import roomquery.ConversationQueueQuery;
import roomquery.DeleteStatement;
import work.NewMessageWorkerSuspendBlock;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConversationQueueDao_Impl implements RoomConversationQueueDao {
  public final RoomDatabase __db;

  public final NewMessageWorkerSuspendBlock __insertionAdapterOfRoomConversationQueue;

  public final DeleteStatement __preparedStmtOfRemove;

  public final DeleteStatement __preparedStmtOfRemoveAll;

  public final DateTimeType __dateTimeType = new DateTimeType();

  public RoomConversationQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter and the delete statements are created once per DAO instance and reused
    // by every call.
    this.__insertionAdapterOfRoomConversationQueue = new NewMessageWorkerSuspendBlock(this, __db, 7);
    this.__preparedStmtOfRemove = new DeleteStatement(__db, 2);
    this.__preparedStmtOfRemoveAll = new DeleteStatement(__db, 3);
  }

  @Override
  public void insert(final RoomConversationQueue conversationQueue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomConversationQueue.insert(conversationQueue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // The int item id is widened to a long, since bindLong is the statement's only integer binder.
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // If execution throws, setTransactionSuccessful is skipped and endTransaction rolls back;
      // the statement still goes back to its pool afterwards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RoomConversationQueue>> findFlowable() {
    // Ascending createdAt makes the list first-in, first-out: the earliest queued item comes
    // first.
    final String _sql = "SELECT * FROM conversations_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full queue again after each change to conversations_queue, not just the changed
    // rows.
    return RxRoom.createFlowable(__db, false, new String[]{"conversations_queue"}, new ConversationQueueQuery(this, _statement, 2));
  }

  @Override
  public Single<List<RoomConversationQueue>> findSingle() {
    final String _sql = "SELECT * FROM conversations_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads the queue once per subscription without observing later changes.
    return RxRoom.createSingle(new ConversationQueueQuery(this, _statement, 1));
  }

  @Override
  public LiveData<List<RoomConversationQueue>> findLive() {
    final String _sql = "SELECT * FROM conversations_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations_queue"}, false, new ConversationQueueQuery(this, _statement, 0));
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because this DAO needs no type converters in the database's converter map.
    return Collections.emptyList();
  }
}

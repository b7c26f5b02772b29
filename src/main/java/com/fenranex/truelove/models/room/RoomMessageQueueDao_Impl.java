/*
 * Room data-access implementation for the messages_queue table. Inserts go through the insertion
 * adapter and removals through two pooled prepared statements, each inside a transaction that
 * commits only when the call succeeds. All three reads use one query ordered by createdAt
 * ascending, so the oldest queued entry comes first. They differ only in delivery: Flowable and
 * LiveData re-run on table changes, while Single runs once per subscription.
 */
package com.fenranex.truelove.models.room;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.types.DateTimeType;

import dao.NewMessageWorkerSuspendBlock;

import query.MessageQueueQuery;
import query.SharedSqlStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMessageQueueDao_Impl implements RoomMessageQueueDao {
  public final RoomDatabase __db;

  public final NewMessageWorkerSuspendBlock __insertionAdapterOfRoomMessageQueue;

  public final DateTimeType __dateTimeType = new DateTimeType();

  public final SharedSqlStatement __preparedStmtOfRemove;

  public final SharedSqlStatement __preparedStmtOfRemoveAll;

  // Helpers are created once and shared by every call; the numeric arguments go unchanged to the
  // helper constructors.
  public RoomMessageQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMessageQueue = new NewMessageWorkerSuspendBlock(this, __db, 9);
    this.__preparedStmtOfRemove = new SharedSqlStatement(__db, 6);
    this.__preparedStmtOfRemoveAll = new SharedSqlStatement(__db, 7);
  }

  @Override
  public void insert(final RoomMessageQueue message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfRoomMessageQueue.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound at index 1 before the transaction starts. The statement goes back to its
    // holder in finally even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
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
    // Runs the shared statement with no bindings and uses the same acquire-and-release-in-finally
    // pattern as remove.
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
  public Flowable<List<RoomMessageQueue>> findFlowable() {
    final String _sql = "SELECT * FROM messages_queue ORDER BY createdAt ASC";
    // The argument count is zero because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable emits a fresh result list every time messages_queue is invalidated; false runs
    // the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"messages_queue"}, new MessageQueueQuery(this,_statement,2));
  }

  @Override
  public LiveData<List<RoomMessageQueue>> findLive() {
    final String _sql = "SELECT * FROM messages_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same query, observed through LiveData instead of a Flowable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messages_queue"}, false, new MessageQueueQuery(this,_statement,0));
  }

  @Override
  public Single<List<RoomMessageQueue>> findSingle() {
    final String _sql = "SELECT * FROM messages_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // One-shot read: the list reflects the table at subscription time and does not update
    // afterwards.
    return RxRoom.createSingle(new MessageQueueQuery(this,_statement,1));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room data-access implementation for the messages table. Writes go through the insertion and
 * update adapters or through pooled prepared statements, and each runs inside a database
 * transaction that commits only if the call finishes. Reads bind their parameters into a
 * RoomSQLiteQuery and pass it, with an integer selector, to MessageQuery, which is then run by
 * LiveData or an RxJava Single. LiveData reads watch the "messages" table and re-run whenever it
 * changes, while Single reads run once per subscription.
 */
package com.fenranex.truelove.models.room;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.types.DateTimeType;

import dao.NewMessageWorkerSuspendBlock;

import query.MessageQuery;
import query.MessageUpdateAdapter;
import query.SharedSqlStatement;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMessageDao_Impl implements RoomMessageDao {
  // Shared database that every helper built in the constructor also receives, so all statements
  // run against the same connections and transactions.
  public final RoomDatabase __db;

  public final NewMessageWorkerSuspendBlock __insertionAdapterOfRoomMessage;

  public final DateTimeType __dateTimeType = new DateTimeType();

  public final MessageUpdateAdapter __updateAdapterOfRoomMessage;

  public final SharedSqlStatement __preparedStmtOfRemoveAll;

  public final SharedSqlStatement __preparedStmtOfRemoveAll_1;

  // Every helper is built once here and reused by all DAO calls; the numeric arguments are passed
  // unchanged to those helper types.
  public RoomMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMessage = new NewMessageWorkerSuspendBlock(this, __db, 8);
    this.__updateAdapterOfRoomMessage = new MessageUpdateAdapter(this, __db, 1);
    this.__preparedStmtOfRemoveAll = new SharedSqlStatement(__db, 4);
    this.__preparedStmtOfRemoveAll_1 = new SharedSqlStatement(__db, 5);
  }

  @Override
  public void insert(final RoomMessage message) {
    // Room's guard that this blocking call is not made from inside a suspending transaction; every
    // direct database method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter call sits between beginTransaction and setTransactionSuccessful, so
      // endTransaction commits it; if the insert throws, the flag is never set and endTransaction
      // in finally rolls the write back.
      __insertionAdapterOfRoomMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RoomMessage> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every message is stored or, if any
      // row fails, none are.
      __insertionAdapterOfRoomMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its holder even when the delete throws.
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
  public void update(final RoomMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update follows the same commit-or-rollback pattern as insert.
      __updateAdapterOfRoomMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll_1.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL at index 1; what that removes depends on the statement held by
    // __preparedStmtOfRemoveAll_1.
    if (conversationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll_1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RoomMessage>> find(final String conversationId, final int limit,
      final int offset) {
    // Pages newest first: with limit 20 and offset 40 the query skips the 40 newest rows and
    // returns the next 20. Because "conversationId = NULL" is never true in SQL, a null id always
    // yields an empty list.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    // The argument count of 3 matches the three placeholders, and indices are 1-based, so the id,
    // limit and offset go to 1, 2 and 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // false runs the query outside a transaction. The LiveData re-runs it every time the messages
    // table is invalidated, so a page's contents shift as new rows arrive.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQuery(this,_statement,0));
  }

  @Override
  public LiveData<List<RoomMessage>> findLive(final String conversationId) {
    // Same ordering as find but without paging, so every message of the conversation is loaded
    // again on each change.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQuery(this,_statement,3));
  }

  @Override
  public Single<List<RoomMessage>> findOlderSingle(final String conversationId) {
    // Ascending order with LIMIT 1 gives a list holding only the oldest message, or an empty list
    // when the conversation has none.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // createSingle runs the query each time the Single is subscribed to, not when this method
    // returns.
    return RxRoom.createSingle(new MessageQuery(this,_statement,2));
  }

  @Override
  public Single<RoomMessage> findOne(final String messageId) {
    // Binds the message id, or NULL when it is null, into the single placeholder.
    final String _sql = "SELECT * FROM messages WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return RxRoom.createSingle(new MessageQuery(this,_statement,4));
  }

  @Override
  public Single<List<RoomMessage>> findSingle(final String conversationId, final int limit,
      final int offset) {
    // Same SQL and bindings as find, but evaluated once per subscription instead of being observed
    // for changes.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new MessageQuery(this,_statement,1));
  }

  // Returns an empty list because this DAO declares no type converters that Room has to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

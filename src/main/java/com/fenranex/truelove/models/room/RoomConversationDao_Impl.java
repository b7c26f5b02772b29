/*
 * Runs the SQL behind the conversation DAO against the conversations table. Writes go through
 * insertion and update adapters or pooled delete statements, each inside a transaction that
 * commits only when the step returns normally. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, hand it to a ConversationQueryTask, and return a one-shot Single, a Flowable or
 * a LiveData; the last two re-run whenever the invalidation tracker reports a change to
 * conversations. Ordering by lastMessageReceivedAt DESC puts the most recently active conversation
 * first.
 */
package com.fenranex.truelove.models.room;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.types.DateTimeType;

import app.room.query.ConversationQueryTask;
import roomquery.ConversationUpdateAdapter;
import roomquery.DeleteStatement;
import work.NewMessageWorkerSuspendBlock;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConversationDao_Impl implements RoomConversationDao {
  public final RoomDatabase __db;

  public final NewMessageWorkerSuspendBlock __insertionAdapterOfRoomConversation;

  public final ConversationUpdateAdapter __updateAdapterOfRoomConversation;

  public final DeleteStatement __preparedStmtOfRemove;

  public final DeleteStatement __preparedStmtOfRemoveAll;

  public final DateTimeType __dateTimeType = new DateTimeType();

  public RoomConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters and both delete statements are built once per DAO and reused across calls, each
    // bound to this database.
    this.__insertionAdapterOfRoomConversation = new NewMessageWorkerSuspendBlock(this, __db, 6);
    this.__updateAdapterOfRoomConversation = new ConversationUpdateAdapter(this, __db, 0);
    this.__preparedStmtOfRemove = new DeleteStatement(__db, 0);
    this.__preparedStmtOfRemoveAll = new DeleteStatement(__db, 1);
  }

  @Override
  public void insert(final RoomConversation conversation) {
    // Throws when called from a coroutine context inherited from a suspending transaction, where
    // this blocking call would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomConversation.insert(conversation);
      // Reached only if the insert did not throw; otherwise endTransaction in finally rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RoomConversation> conversations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element leaves none of
      // them stored.
      __insertionAdapterOfRoomConversation.insert(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoomConversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomConversation.handle(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared pool and must be released after use; release sits in
    // finally so it goes back even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    // A null id is bound as SQL NULL rather than throwing.
    if (conversationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, conversationId);
    }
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
    // Same borrow, execute and release order as remove, with nothing to bind.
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
  public Flowable<RoomConversation> find(final String id) {
    final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
    // The second argument is the number of placeholders, and arguments are bound from index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Flowable re-runs the query and emits again each time the conversations table is
    // invalidated, and false means the query is not wrapped in a transaction. A null id gives
    // conversationId = NULL, which matches no row.
    return RxRoom.createFlowable(__db, false, new String[]{"conversations"}, new ConversationQueryTask(this, _statement, 4));
  }

  @Override
  public Flowable<List<RoomConversation>> find() {
    final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"conversations"}, new ConversationQueryTask(this, _statement, 3));
  }

  @Override
  public Single<RoomConversation> findSingle(final String id) {
    final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createSingle runs the task once per subscription and emits its result.
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 12));
  }

  @Override
  public Single<List<RoomConversation>> findSingle() {
    final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 11));
  }

  @Override
  public Single<RoomConversation> findSingleNotNull(final String id) {
    final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same SQL and binding as findSingle(id); only the number passed to ConversationQueryTask
    // differs.
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 8));
  }

  @Override
  public LiveData<RoomConversation> findLive(final String id) {
    final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The LiveData recomputes when conversations changes while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQueryTask(this, _statement, 10));
  }

  @Override
  public LiveData<List<RoomConversation>> findLive() {
    final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQueryTask(this, _statement, 9));
  }

  @Override
  public Single<List<RoomConversation>> findUnreadSingle() {
    // Only conversations with at least one unread message, newest activity first.
    final String _sql = "SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 2));
  }

  @Override
  public LiveData<List<RoomConversation>> findUnreadLive() {
    final String _sql = "SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQueryTask(this, _statement, 1));
  }

  @Override
  public LiveData<List<RoomConversation>> findFavoritesLive() {
    final String _sql = "SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQueryTask(this, _statement, 13));
  }

  @Override
  public Single<List<RoomConversation>> findFavoritesSingle() {
    final String _sql = "SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 0));
  }

  @Override
  public Single<List<RoomConversation>> findNewerSingle(final int limit, final int offset) {
    final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT and OFFSET are bound as longs; with limit 20 and offset 40 the query returns the 41st
    // to 60th most recent conversations.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 5));
  }

  @Override
  public Single<List<RoomConversation>> findOlderSingle(final int limit, final int offset) {
    // Ascending order turns the same paging into oldest-first: offset 0 with limit 10 yields the
    // ten conversations with the earliest lastMessageReceivedAt.
    final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 6));
  }

  @Override
  public Single<List<RoomConversation>> findByTitleStringSingle(final String title) {
    // The argument is wrapped in % wildcards and compared case-insensitively, so "ann" matches the
    // title "Joanna", though SQLite's NOCASE folds only ASCII letters. A null title makes the
    // pattern NULL and nothing matches. The characters % and _ in the argument act as wildcards
    // too.
    final String _sql = "SELECT * FROM conversations WHERE title LIKE '%' || ? || '%' COLLATE NOCASE ORDER BY lastMessageReceivedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    return RxRoom.createSingle(new ConversationQueryTask(this, _statement, 7));
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, so the database's converter map gets an empty list for
    // it.
    return Collections.emptyList();
  }
}

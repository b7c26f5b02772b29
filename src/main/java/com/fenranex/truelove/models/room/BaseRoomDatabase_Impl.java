/*
 * Concrete Room database for four tables: conversations, messages, messages_queue and
 * conversations_queue. Room calls createOpenHelper and createInvalidationTracker while building
 * the database, and the open helper is driven by a DatabaseOpenDelegate that is given this
 * instance. Each DAO is created lazily on first request and then reused, under the database
 * instance's lock. clearAllTables empties every table in one transaction.
 */
package com.fenranex.truelove.models.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import roomquery.DatabaseOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseRoomDatabase_Impl extends BaseRoomDatabase {
  public volatile RoomConversationDao_Impl conversationDao;

  public volatile RoomMessageDao_Impl messageDao;

  public volatile RoomMessageQueueDao_Impl messageQueueDao;

  public volatile RoomConversationQueueDao_Impl conversationQueueDao;

  // Accessors used by the open-helper delegate
  public static List getCallbacks(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Returns the same mCallbacks list object as getCallbacks; every callback accessor in this class
  // hands back that one list, not a copy.
  public static List callbacksOf(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksFor(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List readCallbacks(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List fetchCallbacks(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List loadCallbacks(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List currentCallbacks(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Writes the inherited mDatabase field so the database opened through the helper becomes this
  // instance's current database.
  public static void setDatabase(BaseRoomDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List registeredCallbacks(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List databaseCallbacks(BaseRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares these two hash strings with the identity hash stored in the database
    // file to decide whether the schema matches; changing the schema without updating them makes
    // opening fail unless a migration applies.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new DatabaseOpenDelegate(this), "8be046774222d4bcbb6e83d82db4e7de", "d3a5179d4e2b958d246e2842a39bf525");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table that queries may observe, and the empty shadow-table and view maps mean no
    // FTS shadow tables or views are tracked. A table missing here could not be named in the
    // observed-table arrays of live queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations","messages","messages_queue","conversations_queue");
  }

  @Override
  public void clearAllTables() {
    // Bulk deletion is refused on the main thread because it blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `messages_queue`");
      _db.execSQL("DELETE FROM `conversations_queue`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction closes, even if a delete failed: a FULL checkpoint copies the
      // write-ahead log into the main file so the following VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the type converter classes its implementation needs;
    // RoomConversationDao_Impl and RoomConversationQueueDao_Impl return empty lists.
    _typeConvertersMap.put(RoomConversationDao.class, RoomConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomMessageDao.class, RoomMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomMessageQueueDao.class, RoomMessageQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomConversationQueueDao.class, RoomConversationQueueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RoomConversationDao roomConversationDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside synchronized stops two threads from each building an instance. All four getters
    // share this object's lock.
    if (conversationDao != null) {
      return conversationDao;
    } else {
      synchronized(this) {
        if(conversationDao == null) {
          conversationDao = new RoomConversationDao_Impl(this);
        }
        return conversationDao;
      }
    }
  }

  @Override
  public RoomMessageDao roomMessageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new RoomMessageDao_Impl(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public RoomMessageQueueDao roomMessageQueueDao() {
    if (messageQueueDao != null) {
      return messageQueueDao;
    } else {
      synchronized(this) {
        if(messageQueueDao == null) {
          messageQueueDao = new RoomMessageQueueDao_Impl(this);
        }
        return messageQueueDao;
      }
    }
  }

  @Override
  public RoomConversationQueueDao roomConversationQueueDao() {
    if (conversationQueueDao != null) {
      return conversationQueueDao;
    } else {
      synchronized(this) {
        if(conversationQueueDao == null) {
          conversationQueueDao = new RoomConversationQueueDao_Impl(this);
        }
        return conversationQueueDao;
      }
    }
  }
}

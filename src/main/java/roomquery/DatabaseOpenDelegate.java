/*
 * RoomOpenHelper drives this delegate. On a fresh file it calls createAllTables and onCreate. On a
 * version change it runs the pre- and post-migrate hooks, uses dropAllTables for a destructive
 * migration, and calls onValidateSchema to compare the stored tables with what the entities
 * expect. On every open it calls onOpen. The delegate holds the database object so it can reach
 * the registered callbacks and attach the raw connection.
 */
package roomquery;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenranex.truelove.models.room.BaseRoomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Open-helper delegate of BaseRoomDatabase_Impl (schema version 11): creates the four tables and
 * room_master_table with the identity hash that BaseRoomDatabase_Impl passes to RoomOpenHelper,
 * checks an existing schema against the entities, and attaches the opened database.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
   /**
    * Written into room_master_table at creation; a mismatch with the hash the database hands to
    * RoomOpenHelper makes the helper reject the stored schema.
    */
   private static final String IDENTITY_HASH = "8be046774222d4bcbb6e83d82db4e7de";

   public final BaseRoomDatabase_Impl database;

   public DatabaseOpenDelegate(BaseRoomDatabase_Impl database) {
      // 11 is the schema version that RoomOpenHelper compares with the file's stored version to
      // decide on migration.
      super(11);
      this.database = database;
   }

   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      // Column lists, nullability and keys here must match onValidateSchema exactly, since any
      // mismatch makes validation fail after a migration.
      db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`conversationId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `lastMessageType` TEXT, `lastMessageReceivedAt` TEXT, `title` TEXT, `lastMessageBody` TEXT, `lastMessagePhotoId` TEXT, `lastMessageVideoId` TEXT, `photoThumbnailUrl` TEXT, `photoOriginalUrl` TEXT, `unreadMessagesCount` INTEGER NOT NULL, `partnerUserInfoId` TEXT, `partnerUserId` TEXT, `blocked` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))");
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversations_lastMessageReceivedAt` ON `conversations` (`lastMessageReceivedAt`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`messageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `type` TEXT, `userId` TEXT, `body` TEXT, `photoId` TEXT, `videoId` TEXT, `createdAt` TEXT, PRIMARY KEY(`messageId`))");
      // AUTOINCREMENT makes SQLite hand out ids that are never reused, so deleting a queue row and
      // inserting another gives a new id.
      db.execSQL("CREATE TABLE IF NOT EXISTS `messages_queue` (`conversationId` TEXT NOT NULL, `type` TEXT NOT NULL, `body` TEXT, `timestamp` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `conversations_queue` (`conversationId` TEXT NOT NULL, `type` INTEGER NOT NULL, `booleanValue` INTEGER, `createdAt` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Row 42 is the single row holding the hash; INSERT OR REPLACE lets a rerun overwrite it
      // instead of failing on the key.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `conversations`");
      db.execSQL("DROP TABLE IF EXISTS `messages`");
      db.execSQL("DROP TABLE IF EXISTS `messages_queue`");
      db.execSQL("DROP TABLE IF EXISTS `conversations_queue`");
      // Callbacks hear of a destructive migration only after all four tables are gone; a null list
      // means none were registered.
      List callbacks = BaseRoomDatabase_Impl.getCallbacks(this.database);
      if (callbacks != null) {
         for (Object callback : callbacks) {
            ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
         }
      }
   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      List callbacks = BaseRoomDatabase_Impl.callbacksOf(this.database);
      if (callbacks != null) {
         for (Object callback : callbacks) {
            ((RoomDatabase.Callback) callback).onCreate(db);
         }
      }
   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // The raw database is attached first and the invalidation tracker is set up next. Only then
      // do callbacks run, so each callback's onOpen sees a ready database.
      BaseRoomDatabase_Impl.setDatabase(this.database, db);
      // What RoomDatabase.internalInitInvalidationTracker does; that method is protected, so the
      // delegate calls the tracker directly.
      this.database.getInvalidationTracker().internalInit$room_runtime(DBUtil.toSQLiteConnection(db));
      List callbacks = BaseRoomDatabase_Impl.callbacksFor(this.database);
      if (callbacks != null) {
         for (Object callback : callbacks) {
            ((RoomDatabase.Callback) callback).onOpen(db);
         }
      }
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      // Clears Room's FTS sync triggers before any migration step changes the tables.
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }

   /**
    * primaryKeyPosition is 0 for columns outside the key and 1 for the first key column; every
    * column is given no default value and is marked as created from an entity.
    */
   private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
      return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
   }

   /**
    * Reads the live table's shape and compares it with the expected one. On a mismatch the message
    * holds the table name followed by both descriptions, which shows which column differs.
    */
   private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected) {
      TableInfo existing = TableInfo.read(db, expected.name);
      if (!expected.equals(existing)) {
         return new RoomOpenHelper.ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + existing);
      }
      return new RoomOpenHelper.ValidationResult(true, null);
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // Tables are checked in a fixed order, and the first failure is returned at once. For
      // example, if messages lacked videoId, conversations would pass, messages would fail, and
      // the two queue tables would not be read.
      HashMap<String, TableInfo.Column> conversations = new HashMap<>();
      conversations.put("conversationId", column("conversationId", "TEXT", true, 1));
      conversations.put("portalId", column("portalId", "TEXT", true, 0));
      conversations.put("updatedAt", column("updatedAt", "TEXT", true, 0));
      for (String name : new String[]{"lastMessageType", "lastMessageReceivedAt", "title", "lastMessageBody",
            "lastMessagePhotoId", "lastMessageVideoId", "photoThumbnailUrl", "photoOriginalUrl",
            "partnerUserInfoId", "partnerUserId"}) {
         conversations.put(name, column(name, "TEXT", false, 0));
      }
      conversations.put("unreadMessagesCount", column("unreadMessagesCount", "INTEGER", true, 0));
      conversations.put("blocked", column("blocked", "INTEGER", true, 0));
      conversations.put("favorite", column("favorite", "INTEGER", true, 0));
      HashSet<TableInfo.Index> conversationIndices = new HashSet<>();
      // A non-unique index on one column in ascending order, matching the CREATE INDEX in
      // createAllTables.
      conversationIndices.add(new TableInfo.Index("index_conversations_lastMessageReceivedAt", false,
            Arrays.asList("lastMessageReceivedAt"), Arrays.asList("ASC")));
      RoomOpenHelper.ValidationResult result = check(db, new TableInfo("conversations", conversations,
            new HashSet<TableInfo.ForeignKey>(), conversationIndices));
      if (!result.isValid) {
         return result;
      }

      HashMap<String, TableInfo.Column> messages = new HashMap<>();
      messages.put("messageId", column("messageId", "TEXT", true, 1));
      messages.put("conversationId", column("conversationId", "TEXT", true, 0));
      for (String name : new String[]{"type", "userId", "body", "photoId", "videoId", "createdAt"}) {
         messages.put(name, column(name, "TEXT", false, 0));
      }
      result = check(db, new TableInfo("messages", messages, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>()));
      if (!result.isValid) {
         return result;
      }

      HashMap<String, TableInfo.Column> messagesQueue = new HashMap<>();
      // id is the only key column, so its position is 1; the NOT NULL flag matches INTEGER PRIMARY
      // KEY AUTOINCREMENT NOT NULL.
      messagesQueue.put("id", column("id", "INTEGER", true, 1));
      messagesQueue.put("conversationId", column("conversationId", "TEXT", true, 0));
      messagesQueue.put("type", column("type", "TEXT", true, 0));
      messagesQueue.put("body", column("body", "TEXT", false, 0));
      messagesQueue.put("timestamp", column("timestamp", "TEXT", true, 0));
      messagesQueue.put("createdAt", column("createdAt", "TEXT", true, 0));
      result = check(db, new TableInfo("messages_queue", messagesQueue, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>()));
      if (!result.isValid) {
         return result;
      }

      HashMap<String, TableInfo.Column> conversationsQueue = new HashMap<>();
      conversationsQueue.put("id", column("id", "INTEGER", true, 1));
      conversationsQueue.put("conversationId", column("conversationId", "TEXT", true, 0));
      conversationsQueue.put("type", column("type", "INTEGER", true, 0));
      // booleanValue is the only nullable column of conversations_queue, so notNull is false to
      // match the table.
      conversationsQueue.put("booleanValue", column("booleanValue", "INTEGER", false, 0));
      conversationsQueue.put("createdAt", column("createdAt", "TEXT", true, 0));
      return check(db, new TableInfo("conversations_queue", conversationsQueue, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>()));
   }
}

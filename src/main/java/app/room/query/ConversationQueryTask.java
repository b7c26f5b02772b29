/*
 * Runs one prepared Room query on conversation rows and turns the result into RoomConversation
 * objects, either as a list or as a single object. The caller builds the task with the DAO, the
 * query and an integer type. call() uses that type to choose the list path, queryConversations(),
 * or the single-row path, queryConversation(). Every path takes the database and the DateTimeType
 * converter from the DAO, opens a cursor, maps the same sixteen named columns and closes the
 * cursor in a finally block. The task releases the query only in finalize(), never at the end of a
 * call.
 */
package app.room.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenranex.truelove.models.room.RoomConversation;
import com.fenranex.truelove.models.room.RoomConversationDao_Impl;
import com.fenranex.truelove.models.room.types.DateTimeType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * As a raw Callable, call() returns Object. For list types that is an ArrayList of
 * RoomConversation; for single-row types it is one RoomConversation, or null for some of them. A
 * caller therefore has to cast the result according to the queryType it passed to the constructor.
 */
public final class ConversationQueryTask implements Callable {
   // selects which DAO query this task runs
   public final int queryType;
   /**
    * Every query method reads the database and the date converter from this DAO's fields. The task
    * never closes, replaces or changes them; it only passes them to the query helper and uses them
    * during mapping.
    */
   public final RoomConversationDao_Impl dao;
   /**
    * Every path runs this prepared statement, and repeated call() invocations reuse it. finalize()
    * is the only place that releases it.
    */
   public final RoomSQLiteQuery query;

   /**
    * The constructor stores its three arguments without checking them. A null dao is noticed only
    * when call() first reads this.dao.__db, and no check ties queryType to the SQL actually held
    * in query.
    */
   public ConversationQueryTask(RoomConversationDao_Impl dao, RoomSQLiteQuery query, int queryType) {
      this.queryType = queryType;
      this.dao = dao;
      this.query = query;
   }

   /**
    * Runs the query and maps every row to a RoomConversation, kept in cursor order; it is used for
    * types 0 and 5. An empty result gives an empty list, never null. Column positions are looked
    * up by name, so the SELECT may list the columns in any order and may include extra ones, but
    * all sixteen names must be present.
    */
   private ArrayList readConversations() {
      // The database and converter are read from the DAO before the query runs, so both are the
      // same objects for the whole read.
      RoomDatabase db = this.dao.__db;
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      // maybeCopy is false and there is no cancellation signal, so the returned cursor is read
      // directly and the read cannot be cancelled through a signal.
      Cursor cursor = DBUtil.query(db, this.query, false, null);
      ArrayList conversations;
      // The try opens only after the cursor exists, so the finally closes it on every exit: normal
      // completion, a missing column, or an exception from a converter or setter.
      try {
         // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
         // result. That happens before any row is read, so a SELECT without, say, "favorite" fails
         // even when it matches no rows.
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
         int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
         int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
         int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
         int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
         int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
         int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
         int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
         int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
         int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
         int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
         int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
         // The list starts with room for the cursor's row count. With 25 rows, for example, the
         // list never has to grow while rows are added.
         conversations = new ArrayList(cursor.getCount());

         // A new cursor sits before the first row, so the first moveToNext lands on row 0. The
         // loop stops after the last row and never runs when there are zero rows.
         while (cursor.moveToNext()) {
            // Each text column is checked with isNull before getString, so a SQL NULL always
            // becomes a Java null field whatever getString would return for NULL.
            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
            String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
            // updatedAt is stored as text and passed to the DAO's DateTimeType. When the column is
            // NULL, null is passed in, and toDateTime's own handling of null decides the
            // timestamp.
            DateTime updatedAtTime = dateTimeType.toDateTime(updatedAt);
            // The constructor takes conversationId, portalId and the converted updatedAt. The
            // other thirteen columns are then applied with setters on the new object.
            RoomConversation conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
            conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
            // lastMessageReceivedAt is converted with the same DateTimeType as updatedAt, and null
            // goes in when the column is NULL.
            conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
            conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
            conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
            conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
            conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
            conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
            conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
            // The unread count is read with getInt and no isNull check into what the setter
            // receives as an int. A NULL column therefore yields whatever integer the cursor
            // implementation returns for NULL.
            conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
            conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
            conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
            // blocked and favorite are stored as integers, and any non-zero value maps to true: 1
            // or 2 gives true, only 0 gives false. Like the unread count, they are read without a
            // NULL check.
            conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
            conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            conversations.add(conversation);
         }
      } finally {
         // The cursor is released here on every path. The method returns only after this finally,
         // so if an exception escapes, the partly filled list is dropped.
         cursor.close();
      }

      return conversations;
   }

   /**
    * Runs the query and maps each row in cursor order to one RoomConversation, using the same
    * sixteen columns and rules as readConversations; it serves types 1 and 6. None of the reader
    * methods calls a shared helper, so a change to the columns or the mapping must be made in each
    * one separately.
    */
   private ArrayList readConversationsCopy() {
      RoomDatabase db = this.dao.__db;
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      // The query runs anew on each call, so two calls on the same task reflect the table's
      // contents at the moment of each call.
      Cursor cursor = DBUtil.query(db, this.query, false, null);
      ArrayList conversations;
      try {
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
         int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
         int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
         int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
         int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
         int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
         int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
         int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
         int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
         int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
         int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
         int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
         // The list is sized from getCount, so an empty result gives a list of size 0, and the
         // caller receives that empty list, never null.
         conversations = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
            String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
            // A row whose updatedAt is NULL still produces a conversation; only the value passed
            // to toDateTime changes, from the text to null.
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
            DateTime updatedAtTime = dateTimeType.toDateTime(updatedAt);
            RoomConversation conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
            conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
            conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
            conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
            conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
            conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
            conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
            conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
            conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
            // The unread count arrives as an integer. A stored value of 3, for example, sets the
            // count to 3 with no range check.
            conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
            conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
            conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
            conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
            conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            conversations.add(conversation);
         }
      } finally {
         // The cursor is closed before the list is returned, so every RoomConversation is fully
         // built and no longer reads from the cursor once the caller gets it.
         cursor.close();
      }

      return conversations;
   }

   /**
    * Reached only for type 7. It maps rows exactly as readConversations does, so the rows returned
    * depend only on the SQL in query.
    */
   private ArrayList readConversationsFifth() {
      RoomDatabase db = this.dao.__db;
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      // The same prepared query object that every path uses is executed here; this method does not
      // change its bindings.
      Cursor cursor = DBUtil.query(db, this.query, false, null);
      ArrayList conversations;
      try {
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
         int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
         int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
         int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
         int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
         int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
         int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
         int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
         int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
         int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
         int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
         int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
         // The row count from getCount sets the starting size of the list, and the loop adds
         // exactly one conversation per row.
         conversations = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
            String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
            // The date conversion runs once per row. A result with 40 rows, for example, makes 80
            // toDateTime calls: updatedAt and lastMessageReceivedAt for each row.
            DateTime updatedAtTime = dateTimeType.toDateTime(updatedAt);
            RoomConversation conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
            conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
            conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
            conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
            conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
            conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
            conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
            conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
            conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
            conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
            conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
            conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
            // For example, a row with blocked 0 and favorite 1 gives a conversation that is not
            // blocked but is a favorite.
            conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
            conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            conversations.add(conversation);
         }
      } finally {
         cursor.close();
      }

      return conversations;
   }

   /**
    * Reached only for type 9, with the same column lookup and row mapping as the other list
    * readers. It returns an empty list when nothing matches.
    */
   private ArrayList readConversationsFourth() {
      RoomDatabase db = this.dao.__db;
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      Cursor cursor = DBUtil.query(db, this.query, false, null);
      ArrayList conversations;
      try {
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
         // Each lookup resolves a name to a position once. The loop then reads by position, which
         // stays fixed for this cursor.
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
         int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
         int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
         int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
         int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
         int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
         int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
         int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
         int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
         int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
         int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
         int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
         conversations = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
            String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
            DateTime updatedAtTime = dateTimeType.toDateTime(updatedAt);
            RoomConversation conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
            // lastMessageType is kept as raw text from the row, and no value check is made on it.
            conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
            conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
            conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
            conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
            conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
            conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
            conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
            conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
            conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
            conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
            conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
            conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
            conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            conversations.add(conversation);
         }
      } finally {
         // Closing happens even when a setter throws part-way through a row, and that exception
         // then reaches the caller of call().
         cursor.close();
      }

      return conversations;
   }

   /**
    * Serves types 2 and 11. It maps every row just like readConversations and keeps the cursor's
    * order, so any sorting comes from the SQL.
    */
   private ArrayList readConversationsSecond() {
      RoomDatabase db = this.dao.__db;
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      Cursor cursor = DBUtil.query(db, this.query, false, null);
      ArrayList conversations;
      try {
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
         int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
         int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
         int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
         int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
         int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
         int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
         int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
         int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
         int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
         int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
         int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
         conversations = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
            String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
            // A NULL updatedAt reaches toDateTime as null here too. Whether that gives null or a
            // default time depends on DateTimeType.
            DateTime updatedAtTime = dateTimeType.toDateTime(updatedAt);
            RoomConversation conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
            conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
            conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
            conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
            conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
            conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
            conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
            conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
            conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
            conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
            conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
            conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
            // blocked uses the same non-zero rule as the other readers: a stored -1 also counts as
            // true.
            conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
            conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            conversations.add(conversation);
         }
      } finally {
         cursor.close();
      }

      return conversations;
   }

   /**
    * Handles type 3 and any value that reaches queryConversations without its own case. Through
    * call() that means values such as 13 or -1. The mapping is identical to the other list
    * readers.
    */
   private ArrayList readConversationsThird() {
      RoomDatabase db = this.dao.__db;
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      Cursor cursor = DBUtil.query(db, this.query, false, null);
      ArrayList conversations;
      try {
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
         int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
         int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
         int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
         int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
         int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
         int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
         int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
         int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
         int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
         int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
         int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
         // When there are no rows, this list stays empty and is returned as is, so callers never
         // see null from the list path.
         conversations = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
            String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
            DateTime updatedAtTime = dateTimeType.toDateTime(updatedAt);
            RoomConversation conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
            conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
            conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
            conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
            conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
            conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
            conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
            conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
            conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
            conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
            conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
            conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
            // Both flags are derived from getInt, so a row stored with blocked 1 and favorite 0
            // gives a blocked conversation that is not a favorite.
            conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
            conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            conversations.add(conversation);
         }
      } finally {
         cursor.close();
      }

      return conversations;
   }

   /**
    * Reads at most one conversation. Each branch runs the query, resolves the same sixteen columns
    * and maps only the first row, ignoring any rows after it. The branches differ only when the
    * result is empty: types 4 and 10 return null, while type 8 and the default branch throw
    * EmptyResultSetException with the SQL text. Through call(), the default branch serves type 12.
    */
   public final RoomConversation queryConversation() {
      int type = this.queryType;
      RoomSQLiteQuery query = this.query;
      RoomConversationDao_Impl dao = this.dao;
      switch(type) {
      // Type 4 treats an empty result as a normal outcome and returns null, so callers of this
      // type have to check for null.
      case 4: {
         RoomDatabase db = dao.__db;
         DateTimeType dateTimeType = dao.__dateTimeType;
         Cursor cursor = DBUtil.query(db, query, false, null);
         RoomConversation conversation;
         try {
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
            int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
            int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
            int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
            int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
            int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
            int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
            int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
            int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
            int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            // moveToFirst returns false only for an empty cursor, which is the only way
            // conversation becomes null. If, for example, three rows match, only the first one in
            // the query's order is mapped.
            if (cursor.moveToFirst()) {
               String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
               String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
               // The NULL check and the date conversion are combined in one expression here, and
               // the result matches what the list readers produce.
               DateTime updatedAtTime = dateTimeType.toDateTime(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
               conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
               conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
               conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
               conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
               conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
               conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
               conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
               conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
               conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
               conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
               conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
               conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
               conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
               conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            } else {
               // conversation is given an explicit null so it is definitely assigned before the
               // finally and the return.
               conversation = null;
            }
         } finally {
            cursor.close();
         }

         return conversation;
      }
      // Type 8 maps a row the same way as type 4, but treats an empty result as an error instead
      // of returning null.
      case 8: {
         RoomDatabase db = dao.__db;
         DateTimeType dateTimeType = dao.__dateTimeType;
         Cursor cursor = DBUtil.query(db, query, false, null);
         RoomConversation conversation;
         try {
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
            int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
            int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
            int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
            int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
            int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
            int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
            int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
            int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
            int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            // Only the first row is read here as well. A second matching row is never looked at
            // and causes no error.
            if (cursor.moveToFirst()) {
               String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
               String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
               DateTime updatedAtTime = dateTimeType.toDateTime(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
               conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
               conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
               conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
               conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
               conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
               conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
               conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
               conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
               conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
               conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
               conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
               conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
               conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
               conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            } else {
               conversation = null;
            }

            // The check runs inside the try, so the finally closes the cursor before
            // EmptyResultSetException propagates. The message ends with query.getSql(), so the
            // exception carries the statement that found nothing.
            if (conversation == null) {
               throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
            }
         } finally {
            cursor.close();
         }

         return conversation;
      }
      // Type 10 behaves exactly like type 4: it maps the first row if there is one and returns
      // null when there is none.
      case 10: {
         RoomDatabase db = dao.__db;
         DateTimeType dateTimeType = dao.__dateTimeType;
         Cursor cursor = DBUtil.query(db, query, false, null);
         RoomConversation conversation;
         try {
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
            int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
            int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
            int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
            int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
            int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
            int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
            int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
            int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
            int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            // With an empty cursor this branch is skipped and the method later returns null
            // without throwing.
            if (cursor.moveToFirst()) {
               String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
               String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
               DateTime updatedAtTime = dateTimeType.toDateTime(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
               conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
               conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
               conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
               conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
               conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
               conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
               conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
               conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
               conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
               conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
               conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
               conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
               conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
               conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            } else {
               conversation = null;
            }
         } finally {
            cursor.close();
         }

         return conversation;
      }
      // The default branch serves type 12 through call(), and any other value when
      // queryConversation is called directly. Like type 8, it throws when no row matches, so it
      // never returns null.
      default: {
         RoomDatabase db = dao.__db;
         DateTimeType dateTimeType = dao.__dateTimeType;
         Cursor cursor = DBUtil.query(db, query, false, null);
         RoomConversation conversation;
         try {
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int lastMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageType");
            int lastMessageReceivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageReceivedAt");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int lastMessageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageBody");
            int lastMessagePhotoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePhotoId");
            int lastMessageVideoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageVideoId");
            int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
            int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
            int unreadMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCount");
            int partnerUserInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserInfoId");
            int partnerUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerUserId");
            int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            if (cursor.moveToFirst()) {
               String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
               String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
               DateTime updatedAtTime = dateTimeType.toDateTime(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
               conversation = new RoomConversation(conversationId, portalId, updatedAtTime);
               conversation.setLastMessageType(cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex));
               conversation.setLastMessageReceivedAt(dateTimeType.toDateTime(cursor.isNull(lastMessageReceivedAtIndex) ? null : cursor.getString(lastMessageReceivedAtIndex)));
               conversation.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
               conversation.setLastMessageBody(cursor.isNull(lastMessageBodyIndex) ? null : cursor.getString(lastMessageBodyIndex));
               conversation.setLastMessagePhotoId(cursor.isNull(lastMessagePhotoIdIndex) ? null : cursor.getString(lastMessagePhotoIdIndex));
               conversation.setLastMessageVideoId(cursor.isNull(lastMessageVideoIdIndex) ? null : cursor.getString(lastMessageVideoIdIndex));
               conversation.setPhotoThumbnailUrl(cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex));
               conversation.setPhotoOriginalUrl(cursor.isNull(photoOriginalUrlIndex) ? null : cursor.getString(photoOriginalUrlIndex));
               conversation.setUnreadMessagesCount(cursor.getInt(unreadMessagesCountIndex));
               conversation.setPartnerUserInfoId(cursor.isNull(partnerUserInfoIdIndex) ? null : cursor.getString(partnerUserInfoIdIndex));
               conversation.setPartnerUserId(cursor.isNull(partnerUserIdIndex) ? null : cursor.getString(partnerUserIdIndex));
               conversation.setBlocked(cursor.getInt(blockedIndex) != 0);
               conversation.setFavorite(cursor.getInt(favoriteIndex) != 0);
            } else {
               conversation = null;
            }

            // This is the same empty-result rule as type 8: the exception is built only after the
            // column lookups succeed, so a missing column throws IllegalArgumentException first.
            if (conversation == null) {
               throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
            }
         } finally {
            cursor.close();
         }

         return conversation;
      }
      }
   }

   /**
    * Picks a path from queryType. The first case group shares its body with default, so values 0
    * to 11 that it lists behave the same as unlisted values such as 13, and all of them reach
    * queryConversations. Only the second group, 4, 8, 10 and 12, reaches queryConversation; adding
    * a value there is the only way to change its routing.
    */
   @Override
   public final Object call() {
      switch(this.queryType) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 5:
      case 6:
      case 7:
      case 9:
      case 11:
      default:
         return this.queryConversations();
      case 4:
      case 8:
      case 10:
      case 12:
         return this.queryConversation();
      }
   }

   /**
    * Releases the query when the garbage collector finalizes the task. Both case groups make the
    * same release call, so queryType has no effect here. No other method releases the query, so
    * when that happens depends on the collector, not on when call() finishes.
    */
   @Override
   public final void finalize() {
      switch(this.queryType) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 5:
      case 6:
      case 7:
      case 9:
      case 11:
      default:
         // RoomSQLiteQuery.release hands the statement back to Room's shared query pool. Any other
         // object still holding the same query could then see it reused.
         this.query.release();
         break;
      case 4:
      case 8:
      case 10:
      case 12:
         this.query.release();
      }

   }

   /**
    * Maps each list type to one of five reader methods, which all map rows the same way, so the
    * type only decides which method body runs. Pairs share a reader: 0 and 5 use
    * readConversations, 1 and 6 use readConversationsCopy, and 2 and 11 use
    * readConversationsSecond. Type 7 uses readConversationsFifth and 9 uses
    * readConversationsFourth.
    */
   public final ArrayList queryConversations() {
      int type = this.queryType;
      ArrayList result;
      switch(type) {
      case 0:
         result = this.readConversations();
         break;
      case 1:
         result = this.readConversationsCopy();
         break;
      case 2:
         result = this.readConversationsSecond();
         break;
      case 3:
         result = this.readConversationsThird();
         break;
      case 5:
         result = this.readConversations();
         break;
      case 6:
         result = this.readConversationsCopy();
         break;
      case 7:
         result = this.readConversationsFifth();
         break;
      case 9:
         result = this.readConversationsFourth();
         break;
      case 11:
         result = this.readConversationsSecond();
         break;
      // Reached for type 3's neighbours with no case, such as 13 from call(), and also for 4, 8,
      // 10 or 12 if this method is called directly instead of through call().
      default:
         result = this.readConversationsThird();
      }

      return result;
   }
}

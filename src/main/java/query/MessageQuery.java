/*
 * Each instance pairs a DAO with one prepared query. call opens a cursor on the DAO's database and
 * reads every row through readMessages. It then returns the whole list, or for the single-row kind
 * only its first element. The DAO lends both the database and the date converter, so it must be
 * fully set up before call runs. finalize hands the query back to Room, so the query must not be
 * reused once this task can be collected.
 */
package query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenranex.truelove.models.room.RoomMessage;
import com.fenranex.truelove.models.room.RoomMessageDao_Impl;
import com.fenranex.truelove.models.room.types.DateTimeType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable that runs one prepared query of RoomMessageDao_Impl and maps its rows into RoomMessage
 * objects. Kinds 0 to 3 give a list; kind 4 gives one message and throws EmptyResultSetException
 * when no row matches. The query is released when the task is collected.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageQuery implements Callable {
   // Chooses the result shape in call; only values 0 to 4 are accepted there.
   public final int kind;
   public final RoomMessageDao_Impl dao;
   public final RoomSQLiteQuery query;

   public MessageQuery(RoomMessageDao_Impl dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   // Column positions are looked up once, before the loop, and getColumnIndexOrThrow fails if the
   // result lacks any of the eight names. Each nullable text column becomes null when its cell is
   // NULL. createdAt goes through the DAO's converter even when it is null. The cursor is closed
   // in finally even if mapping a row throws.
   private ArrayList readMessages() {
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
      try {
         int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
         int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
         int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         ArrayList messages = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            RoomMessage message = new RoomMessage(
                  cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex),
                  cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex));
            message.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
            message.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
            message.setBody(cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex));
            message.setPhotoId(cursor.isNull(photoIdIndex) ? null : cursor.getString(photoIdIndex));
            message.setVideoId(cursor.isNull(videoIdIndex) ? null : cursor.getString(videoIdIndex));
            message.setCreatedAt(dateTimeType.toDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex)));
            messages.add(message);
         }
         return messages;
      } finally {
         cursor.close();
      }
   }

   @Override
   public final Object call() {
      switch (this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
         return this.readMessages();
      // Reads every matching row and keeps only the first in cursor order; with three matches the
      // other two are dropped.
      case 4: {
         ArrayList messages = this.readMessages();
         if (messages.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
         }
         return messages.get(0);
      }
      default:
         throw new IllegalArgumentException("Unknown query kind " + this.kind);
      }
   }

   @Override
   protected final void finalize() {
      this.query.release();
   }
}

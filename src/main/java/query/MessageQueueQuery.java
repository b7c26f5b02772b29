/*
 * call checks the kind first, so an unknown kind throws before any cursor is opened. It then
 * resolves the six column positions and builds one RoomMessageQueue per row from five constructor
 * values, setting the id separately. The cursor is closed in finally. The DAO supplies both the
 * database and the date converter it shares with its other statements.
 */
package query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenranex.truelove.models.room.RoomMessageQueue;
import com.fenranex.truelove.models.room.RoomMessageQueueDao_Impl;
import com.fenranex.truelove.models.room.types.DateTimeType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable that runs one prepared query of RoomMessageQueueDao_Impl (kinds 0 to 2, all lists) and
 * maps its rows into RoomMessageQueue objects. The query is released when the task is collected.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageQueueQuery implements Callable {
   public final int kind;
   public final RoomMessageQueueDao_Impl dao;
   public final RoomSQLiteQuery query;

   public MessageQueueQuery(RoomMessageQueueDao_Impl dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      // All three accepted kinds run the same mapping; only the prepared query differs.
      if (this.kind < 0 || this.kind > 2) {
         throw new IllegalArgumentException("Unknown query kind " + this.kind);
      }
      DateTimeType dateTimeType = this.dao.__dateTimeType;
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
         int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         ArrayList items = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            RoomMessageQueue item = new RoomMessageQueue(
                  cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex),
                  cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex),
                  cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex),
                  cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex),
                  dateTimeType.toDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex)));
            // id is read with getInt without a NULL check; messages_queue declares it INTEGER
            // PRIMARY KEY NOT NULL, so every stored row has one.
            item.setId(cursor.getInt(idIndex));
            items.add(item);
         }
         return items;
      } finally {
         cursor.close();
      }
   }

   // Returning the query to Room here means the query must not be used after this task becomes
   // unreachable.
   @Override
   protected final void finalize() {
      this.query.release();
   }
}

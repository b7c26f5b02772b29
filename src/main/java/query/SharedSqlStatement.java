package query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete statements of the message DAOs; the kind chooses the SQL. Kinds 4 and 5 serve
 * RoomMessageDao_Impl, 6 and 7 RoomMessageQueueDao_Impl.
 */
public final class SharedSqlStatement extends SharedSQLiteStatement {
   public final int kind;

   public SharedSqlStatement(RoomDatabase db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
      case 4:
         return "DELETE FROM messages";
      case 5:
         return "DELETE FROM messages WHERE conversationId = ?";
      case 6:
         return "DELETE FROM messages_queue WHERE id = ?";
      case 7:
         return "DELETE FROM messages_queue";
      default:
         throw new IllegalArgumentException("Unknown statement kind " + this.kind);
      }
   }
}

package roomquery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete statements of the conversation DAOs; the kind chooses the SQL. Kinds 0 and 1 serve
 * RoomConversationDao_Impl, 2 and 3 RoomConversationQueueDao_Impl.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
   public final int kind;

   public DeleteStatement(RoomDatabase db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
      case 0:
         return "DELETE FROM conversations WHERE conversationId = ?";
      case 1:
         return "DELETE FROM conversations";
      case 2:
         return "DELETE FROM conversations_queue WHERE id = ?";
      case 3:
         return "DELETE FROM conversations_queue";
      default:
         throw new IllegalArgumentException("Unknown statement kind " + this.kind);
      }
   }
}

/*
 * Builds and fills the insert statement for one of two message tables, chosen by kind. Room calls
 * createQuery for the SQL, then bind once per entity. kind 8 writes all eight message columns with
 * insert-or-replace. kind 9 writes a queued message with insert-or-abort. The owner DAO supplies
 * the date converter, so it must match the kind.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.RoomMessage;
import com.fenranex.truelove.models.room.RoomMessageDao_Impl;
import com.fenranex.truelove.models.room.RoomMessageQueue;
import com.fenranex.truelove.models.room.RoomMessageQueueDao_Impl;

/**
 * Insertion adapter of the message DAOs; the kind chooses the table. Kind 8 replaces rows of
 * messages (owner RoomMessageDao_Impl), kind 9 adds rows to messages_queue with a generated id
 * (owner RoomMessageQueueDao_Impl).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NewMessageWorkerSuspendBlock extends EntityInsertionAdapter {
   // Only 8 and 9 are handled; any other value makes both createQuery and bind throw
   // IllegalArgumentException.
   public final int kind;
   // Cast to RoomMessageDao_Impl for kind 8 and to RoomMessageQueueDao_Impl for kind 9; a
   // mismatched owner fails with ClassCastException in bind.
   public final Object owner;

   public NewMessageWorkerSuspendBlock(Object owner, RoomDatabase db, int kind) {
      super(db);
      this.kind = kind;
      this.owner = owner;
   }

   // Binds a null value as SQL NULL and anything else as text.
   private static void bindText(SupportSQLiteStatement statement, int index, String value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindString(index, value);
      }
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
      case 8:
         return "INSERT OR REPLACE INTO `messages` (`messageId`,`conversationId`,`type`,`userId`,`body`,`photoId`,`videoId`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
      case 9:
         // nullif turns a bound id of 0 into NULL, while any other id, for example 5, is written
         // as is. OR ABORT makes a conflicting row fail the insert instead of replacing it.
         return "INSERT OR ABORT INTO `messages_queue` (`id`,`conversationId`,`type`,`body`,`timestamp`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      default:
         throw new IllegalArgumentException("Unknown insertion kind " + this.kind);
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
      case 8: {
         RoomMessageDao_Impl dao = (RoomMessageDao_Impl) this.owner;
         RoomMessage message = (RoomMessage) entity;
         // Indices 1 to 8 follow the column order of the kind 8 statement.
         bindText(statement, 1, message.getMessageId());
         bindText(statement, 2, message.getConversationId());
         bindText(statement, 3, message.getType());
         bindText(statement, 4, message.getUserId());
         bindText(statement, 5, message.getBody());
         bindText(statement, 6, message.getPhotoId());
         bindText(statement, 7, message.getVideoId());
         // The creation time goes through the owner's converter and is stored as text.
         bindText(statement, 8, dao.__dateTimeType.fromDateTime(message.getCreatedAt()));
         break;
      }
      case 9: {
         RoomMessageQueueDao_Impl dao = (RoomMessageQueueDao_Impl) this.owner;
         RoomMessageQueue item = (RoomMessageQueue) entity;
         // The id is bound as a raw long; the statement's nullif handles the 0 case.
         statement.bindLong(1, item.getId());
         bindText(statement, 2, item.getConversationId());
         bindText(statement, 3, item.getType());
         bindText(statement, 4, item.getBody());
         bindText(statement, 5, item.getTimestamp());
         bindText(statement, 6, dao.__dateTimeType.fromDateTime(item.getCreatedAt()));
         break;
      }
      default:
         throw new IllegalArgumentException("Unknown insertion kind " + this.kind);
      }
   }
}

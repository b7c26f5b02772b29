/*
 * createQuery and bind switch on the same kind, so the SQL and the values bound to it always come
 * from one branch. owner is cast to the DAO of that branch only to reach its date converter. Both
 * methods throw for any other kind. An owner or entity of the wrong class for the kind fails with
 * a ClassCastException while binding.
 */
package work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.RoomConversation;
import com.fenranex.truelove.models.room.RoomConversationDao_Impl;
import com.fenranex.truelove.models.room.RoomConversationQueue;
import com.fenranex.truelove.models.room.RoomConversationQueueDao_Impl;

/**
 * Insertion adapter of the conversation DAOs; the kind chooses the table. Kind 6 replaces rows of
 * conversations (owner RoomConversationDao_Impl), kind 7 adds rows to conversations_queue with a
 * generated id (owner RoomConversationQueueDao_Impl).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NewMessageWorkerSuspendBlock extends EntityInsertionAdapter {
   public final int kind;
   // Typed as Object because two DAO classes share this adapter; its class must match kind.
   public final Object owner;

   public NewMessageWorkerSuspendBlock(Object owner, RoomDatabase db, int kind) {
      super(db);
      this.kind = kind;
      this.owner = owner;
   }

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
      case 6:
         // OR REPLACE deletes any existing row with the same conversationId and inserts the new
         // one, so inserting twice leaves one row holding the second values.
         return "INSERT OR REPLACE INTO `conversations` (`conversationId`,`portalId`,`updatedAt`,`lastMessageType`,`lastMessageReceivedAt`,`title`,`lastMessageBody`,`lastMessagePhotoId`,`lastMessageVideoId`,`photoThumbnailUrl`,`photoOriginalUrl`,`unreadMessagesCount`,`partnerUserInfoId`,`partnerUserId`,`blocked`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 7:
         // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement id.
         // An item with id 0 gets a fresh id, while an item with id 5 is inserted as 5 and aborts
         // if row 5 exists.
         return "INSERT OR ABORT INTO `conversations_queue` (`id`,`conversationId`,`type`,`booleanValue`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
      default:
         throw new IllegalArgumentException("Unknown insertion kind " + this.kind);
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
      case 6: {
         RoomConversationDao_Impl dao = (RoomConversationDao_Impl) this.owner;
         RoomConversation conversation = (RoomConversation) entity;
         // Sixteen placeholders in column order with no WHERE clause, unlike the update adapter's
         // seventeen.
         bindText(statement, 1, conversation.getConversationId());
         bindText(statement, 2, conversation.getPortalId());
         bindText(statement, 3, dao.__dateTimeType.fromDateTime(conversation.getUpdatedAt()));
         bindText(statement, 4, conversation.getLastMessageType());
         bindText(statement, 5, dao.__dateTimeType.fromDateTime(conversation.getLastMessageReceivedAt()));
         bindText(statement, 6, conversation.getTitle());
         bindText(statement, 7, conversation.getLastMessageBody());
         bindText(statement, 8, conversation.getLastMessagePhotoId());
         bindText(statement, 9, conversation.getLastMessageVideoId());
         bindText(statement, 10, conversation.getPhotoThumbnailUrl());
         bindText(statement, 11, conversation.getPhotoOriginalUrl());
         statement.bindLong(12, conversation.getUnreadMessagesCount());
         bindText(statement, 13, conversation.getPartnerUserInfoId());
         bindText(statement, 14, conversation.getPartnerUserId());
         statement.bindLong(15, conversation.getBlocked() ? 1 : 0);
         statement.bindLong(16, conversation.getFavorite() ? 1 : 0);
         break;
      }
      case 7: {
         RoomConversationQueueDao_Impl dao = (RoomConversationQueueDao_Impl) this.owner;
         RoomConversationQueue item = (RoomConversationQueue) entity;
         // The raw id is bound here, and the SQL's nullif decides whether it is kept.
         statement.bindLong(1, item.getId());
         bindText(statement, 2, item.getConversationId());
         statement.bindLong(3, item.getType());
         // booleanValue has three states: null binds NULL, true binds 1, false binds 0.
         Boolean value = item.getBooleanValue();
         if (value == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, value ? 1 : 0);
         }
         // createdAt is NOT NULL in conversations_queue, so a null converter result makes the
         // insert abort.
         bindText(statement, 5, dao.__dateTimeType.fromDateTime(item.getCreatedAt()));
         break;
      }
      default:
         throw new IllegalArgumentException("Unknown insertion kind " + this.kind);
      }
   }
}

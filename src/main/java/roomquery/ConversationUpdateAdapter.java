/*
 * bind fills the seventeen placeholders of the UPDATE from createQuery. The first sixteen are SET
 * values in the table's column order, and the last is the conversationId again for the WHERE
 * clause. Two timestamps go through the DAO's date converter, and the other text fields bind NULL
 * when absent.
 */
package roomquery;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.RoomConversation;
import com.fenranex.truelove.models.room.RoomConversationDao_Impl;

/**
 * Update adapter of RoomConversationDao_Impl (kind 0): rewrites every column of the row with the
 * same conversationId. A conversation with no stored row changes nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConversationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final int kind;
   public final RoomConversationDao_Impl dao;

   public ConversationUpdateAdapter(RoomConversationDao_Impl dao, RoomDatabase db, int kind) {
      super(db);
      this.kind = kind;
      this.dao = dao;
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
      // Only kind 0 has SQL; any other kind throws before a statement exists.
      if (this.kind != 0) {
         throw new IllegalArgumentException("Unknown update kind " + this.kind);
      }
      return "UPDATE OR ABORT `conversations` SET `conversationId` = ?,`portalId` = ?,`updatedAt` = ?,`lastMessageType` = ?,`lastMessageReceivedAt` = ?,`title` = ?,`lastMessageBody` = ?,`lastMessagePhotoId` = ?,`lastMessageVideoId` = ?,`photoThumbnailUrl` = ?,`photoOriginalUrl` = ?,`unreadMessagesCount` = ?,`partnerUserInfoId` = ?,`partnerUserId` = ?,`blocked` = ?,`favorite` = ? WHERE `conversationId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      RoomConversation conversation = (RoomConversation) entity;
      bindText(statement, 1, conversation.getConversationId());
      bindText(statement, 2, conversation.getPortalId());
      // updatedAt and, below, lastMessageReceivedAt are stored as the converter's strings.
      // updatedAt is NOT NULL in the table, so a null string here makes the update abort.
      bindText(statement, 3, this.dao.__dateTimeType.fromDateTime(conversation.getUpdatedAt()));
      bindText(statement, 4, conversation.getLastMessageType());
      bindText(statement, 5, this.dao.__dateTimeType.fromDateTime(conversation.getLastMessageReceivedAt()));
      bindText(statement, 6, conversation.getTitle());
      bindText(statement, 7, conversation.getLastMessageBody());
      bindText(statement, 8, conversation.getLastMessagePhotoId());
      bindText(statement, 9, conversation.getLastMessageVideoId());
      bindText(statement, 10, conversation.getPhotoThumbnailUrl());
      bindText(statement, 11, conversation.getPhotoOriginalUrl());
      // The count binds as a 64-bit integer, matching the INTEGER NOT NULL column.
      statement.bindLong(12, conversation.getUnreadMessagesCount());
      bindText(statement, 13, conversation.getPartnerUserInfoId());
      bindText(statement, 14, conversation.getPartnerUserId());
      // Booleans are stored as 1 for true and 0 for false, since SQLite has no boolean type.
      statement.bindLong(15, conversation.getBlocked() ? 1 : 0);
      statement.bindLong(16, conversation.getFavorite() ? 1 : 0);
      // Placeholder 17 is the WHERE key; binding the same id as placeholder 1 keeps the primary
      // key unchanged.
      bindText(statement, 17, conversation.getConversationId());
   }
}

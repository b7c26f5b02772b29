/*
 * createQuery supplies one UPDATE with nine placeholders, and bind fills them from a RoomMessage:
 * eight SET values in column order, then the key for the WHERE clause. The DAO is held only for
 * its date converter.
 */
package query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.truelove.models.room.RoomMessage;
import com.fenranex.truelove.models.room.RoomMessageDao_Impl;

/**
 * Update adapter of RoomMessageDao_Impl (kind 1): rewrites every column of the row with the same
 * messageId. A message with no stored row changes nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final int kind;
   public final RoomMessageDao_Impl dao;

   public MessageUpdateAdapter(RoomMessageDao_Impl dao, RoomDatabase db, int kind) {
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
      // Any kind other than 1 throws here, so no statement is ever built for it.
      if (this.kind != 1) {
         throw new IllegalArgumentException("Unknown update kind " + this.kind);
      }
      return "UPDATE OR ABORT `messages` SET `messageId` = ?,`conversationId` = ?,`type` = ?,`userId` = ?,`body` = ?,`photoId` = ?,`videoId` = ?,`createdAt` = ? WHERE `messageId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      RoomMessage message = (RoomMessage) entity;
      bindText(statement, 1, message.getMessageId());
      bindText(statement, 2, message.getConversationId());
      bindText(statement, 3, message.getType());
      bindText(statement, 4, message.getUserId());
      bindText(statement, 5, message.getBody());
      bindText(statement, 6, message.getPhotoId());
      bindText(statement, 7, message.getVideoId());
      // createdAt is stored as the converter's string; a null result binds NULL through bindText.
      bindText(statement, 8, this.dao.__dateTimeType.fromDateTime(message.getCreatedAt()));
      // The WHERE key repeats the message's own id, so messageId is rewritten to the value it
      // already had.
      bindText(statement, 9, message.getMessageId());
   }
}

/*
 * Maps a server Conversation into a cached row and wraps the DAO calls in Rx types, all through
 * the shared Application.database. The mapping runs when a method is called, while each insert or
 * delete inside Completable.fromAction waits until something subscribes.
 */
package com.fenranex.truelove.models.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.cloud.models.title
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * An entity that is used to represent a cached conversation.
 */
@Entity(tableName = "conversations", indices = arrayOf(Index(value = ["lastMessageReceivedAt"])))
/**
 * conversationId is the primary key, so a second insert with the same id replaces the earlier row.
 */
data class RoomConversation(

        @PrimaryKey()
        val conversationId: String,
        val portalId: String,
        val updatedAt: DateTime
) {
    // These mutable fields are stored as columns too and are filled by populateFromConversation
    // after construction.
    var lastMessageType: String? = null
    var lastMessageReceivedAt: DateTime? = null
    var title: String? = null
    var lastMessageBody: String? = null
    var lastMessagePhotoId: String? = null
    var lastMessageVideoId: String? = null
    var photoThumbnailUrl: String? = null
    var photoOriginalUrl: String? = null
    // Defaults to 0 when nothing is mapped in; the DAO's unread queries select rows where this is
    // above 0.
    var unreadMessagesCount: Int = 0
    var partnerUserInfoId: String? = null
    var partnerUserId: String? = null
    var blocked: Boolean = false
    var favorite: Boolean = false

    // Text for a list row. For "text" it is the body, and the body must then be non-null or !!
    // throws. "video" and "photo" give localized labels. Any other type, or a null type, gives an
    // empty string.
    val subtitle: String
        get() =
            lastMessageType?.let {
                when (it) {
                    "text" -> lastMessageBody!!
                    "video" -> Application.instance.getString(R.string.video)
                    "photo" -> Application.instance.getString(R.string.image)
                    else -> ""
                }}?:""

    companion object {

        private fun populateFromConversation(conversation: RoomConversation, item: Conversation) {
            conversation.title = item.title()
            conversation.lastMessageType = item.lastMessage?.type
            // Copied only when the server value is non-null; on a freshly built row the field
            // otherwise stays null.
            item.lastMessageCreatedAt?.let {
                conversation.lastMessageReceivedAt = item.lastMessageCreatedAt
            }
            conversation.lastMessageBody = item.lastMessage?.body
            conversation.lastMessagePhotoId = item.lastMessage?.photo?.id
            conversation.lastMessageVideoId = item.lastMessage?.video?.id
            // The partner and photo chain is read without safe calls, so every link in it must be
            // present.
            conversation.photoThumbnailUrl = item.partner.profilePhoto.thumbnail.url
            conversation.photoOriginalUrl = item.partner.profilePhoto.original.url
            conversation.unreadMessagesCount = item.unreadMessagesCount
            conversation.blocked = item.blocked
            conversation.partnerUserInfoId = item.partner.userInfoId
            conversation.partnerUserId = item.partner.userId
            conversation.favorite = item.favorite
        }

        /**
         * Creates a [RoomConversation] by mapping from [Conversation].
         * This object will be inserted in [BaseRoomDatabase].
         */
        fun createFromConversation(item: Conversation): RoomConversation{
            // The server id, portalId and updatedAt fill the constructor fields; everything else
            // is copied afterward.
            val conversation = RoomConversation(item.id, item.portalId, item.updatedAt)
            populateFromConversation(conversation, item)
            return conversation
        }


        // Single
        fun findSingle(id: String): Single<RoomConversation> {
            // For Room, a Single with no matching row ends with an error instead of emitting.
            return Application.database.roomConversationDao().findSingle(id)
        }

        fun findSingleNotNull(id: String): Single<RoomConversation> {
            // Runs the same query as findSingle, so a missing row ends in the same error.
            return Application.database.roomConversationDao().findSingleNotNull(id)
        }

        fun findSingle(): Single<List<RoomConversation>> {
            return Application.database.roomConversationDao().findSingle()
        }

        /**
         * Oldest first; for example, limit 10 and skip 20 return the 21st to 30th oldest rows.
         */
        fun findOlderSingle(limit: Int, skip: Int): Single<List<RoomConversation>> {
            return Application.database.roomConversationDao().findOlderSingle(limit, skip)
        }

        /**
         * Newest first, paged the same way as findOlderSingle.
         */
        fun findNewerSingle(limit: Int, skip: Int): Single<List<RoomConversation>> {
            return Application.database.roomConversationDao().findNewerSingle(limit, skip)
        }

        fun findByTitleStringSingle(title: String): Single<List<RoomConversation>> {
            return Application.database.roomConversationDao().findByTitleStringSingle(title)
        }

        /**
         * Writes the whole list with REPLACE, so each row overwrites any stored row with the same
         * id.
         */
        fun updateConversations(list: List<RoomConversation>): Completable {
            return Completable.fromAction {
                Application.database.roomConversationDao().insertAll(list)
            }
        }

        fun updateConversation(item: Conversation): Completable {
            // The mapping runs right away, but the insert waits until the Completable is
            // subscribed.
            val roomConversation = createFromConversation(item)
            return Completable.fromAction {
                Application.database.roomConversationDao().insert(roomConversation)
            }
        }

        fun remove(id: String): Completable {
            return Completable.fromAction {
                Application.database.roomConversationDao().remove(id)
            }
        }

        /**
         * Removes the conversation from the local store; emits true once done.
         */
        fun hideSingle(id: String): Single<Boolean> {
            // Emits true only after the delete completes; a failed delete surfaces as an error.
            return remove(id).toSingleDefault(true)
        }

        /**
         * Stores the server conversation and emits the stored row.
         */
        fun saveSingle(item: Conversation): Single<RoomConversation> {
            // Emits the same object that was inserted, so callers get the mapped values without
            // reading back.
            val roomConversation = createFromConversation(item)
            return Completable.fromAction {
                Application.database.roomConversationDao().insert(roomConversation)
            }.toSingleDefault(roomConversation)
        }

        fun removeAll(): Completable {
            return Completable.fromAction {
                Application.database.roomConversationDao().removeAll()
            }
        }

        // Flowable
        fun find(id: String): Flowable<RoomConversation> {
            // Room re-emits whenever the conversations table changes.
            return Application.database.roomConversationDao().find(id)
        }

    }
}

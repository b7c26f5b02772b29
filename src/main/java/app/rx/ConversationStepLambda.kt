/*
 * Runs one of thirty steps for reactive chains that handle user data, premium status and
 * conversations, with the step picked by an integer index. Each invoke casts its untyped input to
 * the type that index expects. It returns a Single, a SingleSource, a RoomMessage or Unit, so a
 * caller must know the index before it can use the result. The error and result steps at several
 * indexes cast their value and return Unit, so that value is dropped. The companion holds one
 * shared instance per index.
 */
package app.rx

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Message
import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.generic.packittems.PackTwoItems
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessage
import rx.chain.FunctionDispatcher
import app.conversation.ConversationRoomConverter
import app.conversation.ConversationRoomMapper
import io.reactivex.Single
import io.reactivex.SingleSource
import org.joda.time.DateTime

class ConversationStepLambda(
    private val index: Int
): Function1<Any?, Any?> {
    /**
     * An input of the wrong type for the chosen index throws ClassCastException at the cast; for
     * example, index 10 given a UserInfo fails when it casts to Me.
     */
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                val userInfo = value as UserInfo
                // The cache is written as soon as invoke runs, before anyone subscribes to the
                // returned Single.
                MyDataManager.cachedUserInfo = userInfo
                val single: Any = Single.just(userInfo)
                return single
            }
            // Indexes 1 to 4, 6 and 7 all pass their Boolean to the same refresh request.
            1 -> return refreshMyData(value as Boolean)
            2 -> return refreshMyData(value as Boolean)
            3 -> return refreshMyData(value as Boolean)
            4 -> return refreshMyData(value as Boolean)
            5 -> {
                // The cast only checks the type; the pair's contents have no effect on the emitted
                // true.
                value as PackTwoItems<*, *>
                return Single.just(true)
            }
            6 -> return refreshMyData(value as Boolean)
            7 -> return refreshMyData(value as Boolean)
            8,
            9 -> {
                val throwable = value as Throwable
                return Unit
            }
            10 -> {
                val me = value as Me
                // Emits true for users without premium and false for premium users.
                return Single.just(!me.isPremium)
            }
            11,
            12,
            13 -> {
                val throwable = value as Throwable
                return Unit
            }
            14 -> return toRoomMessage(value as Message)
            15 -> {
                return Single.just(value as RoomConversation)
            }
            16 -> {
                val conversations = value as List<RoomConversation>
                // Only the first entry is read; an empty list, or a first entry with no timestamp,
                // passes null to find.
                val lastMessageReceivedAt =
                    if (conversations.isNotEmpty() && conversations.first().lastMessageReceivedAt != null) {
                        conversations.first().lastMessageReceivedAt
                    } else {
                        null
                    }
                // Fetches with true and no limit, then maps the result through a
                // FunctionDispatcher built from 15 and ConversationRoomMapper.
                return ConversationController.find(true, lastMessageReceivedAt, null as Int?)
                    .map(FunctionDispatcher(15, ConversationRoomMapper as (Any?) -> Any?))
            }
            17 -> {
                // The nullable cast lets a null DateTime through, and the fetch uses false with a
                // limit of 20.
                return ConversationController.find(false, value as DateTime?, 20)
                    .map(FunctionDispatcher(16, ConversationRoomConverter as (Any?) -> Any?))
            }
            18,
            19 -> {
                value as Boolean
                return Unit
            }
            20 -> {
                val throwable = value as Throwable
                return Unit
            }
            21 -> {
                value as Boolean
                return Unit
            }
            22,
            23 -> {
                val throwable = value as Throwable
                return Unit
            }
            24,
            25 -> {
                value as Boolean
                return Unit
            }
            26,
            27 -> {
                val throwable = value as Throwable
                return Unit
            }
            // Index 28, and every index without its own branch (such as 29), converts a Message to
            // a RoomMessage.
            28 -> return toRoomMessage(value as Message)
            else -> return toRoomMessage(value as Message)
        }
    }

    private fun toRoomMessage(message: Message): RoomMessage {
        return when (index) {
            // Every branch calls toModel on the message, so the index does not change the result.
            14 -> message.toModel()
            28 -> message.toModel()
            else -> message.toModel()
        }
    }

    private fun refreshMyData(result: Boolean): SingleSource<*> {
        // Every branch makes the same updateMyData call, and the Boolean argument is never read.
        return when (index) {
            1 -> MyDataManager.updateMyData()
            2 -> MyDataManager.updateMyData()
            3 -> MyDataManager.updateMyData()
            4 -> MyDataManager.updateMyData()
            6 -> MyDataManager.updateMyData()
            else -> MyDataManager.updateMyData()
        }
    }

    /**
     * Instances hold no state besides index, so each shared instance can be reused across chains.
     */
    companion object {
        val storeUserInfo = ConversationStepLambda(0)
        val refreshMyDataOne = ConversationStepLambda(1)
        val refreshMyDataTwo = ConversationStepLambda(2)
        val refreshMyDataThree = ConversationStepLambda(3)
        val refreshMyDataFour = ConversationStepLambda(4)
        val hasPackItems = ConversationStepLambda(5)
        val refreshMyDataSix = ConversationStepLambda(6)
        val refreshMyDataSeven = ConversationStepLambda(7)
        val ignoreErrorEight = ConversationStepLambda(8)
        val ignoreErrorNine = ConversationStepLambda(9)
        val notPremium = ConversationStepLambda(10)
        val ignoreErrorEleven = ConversationStepLambda(11)
        val ignoreErrorTwelve = ConversationStepLambda(12)
        val ignoreErrorThirteen = ConversationStepLambda(13)
        val toRoomMessageFallback = ConversationStepLambda(14)
        val conversationSingle = ConversationStepLambda(15)
        val findConversations = ConversationStepLambda(16)
        val findConversationsAfter = ConversationStepLambda(17)
        val ignoreResult18 = ConversationStepLambda(18)
        val ignoreResult19 = ConversationStepLambda(19)
        val ignoreError20 = ConversationStepLambda(20)
        val ignoreResult21 = ConversationStepLambda(21)
        val ignoreError22 = ConversationStepLambda(22)
        val ignoreError23 = ConversationStepLambda(23)
        val ignoreResult24 = ConversationStepLambda(24)
        val ignoreResult25 = ConversationStepLambda(25)
        val ignoreError26 = ConversationStepLambda(26)
        val ignoreError27 = ConversationStepLambda(27)
        val toRoomMessageTwentyEight = ConversationStepLambda(28)
        val toRoomMessageDefault = ConversationStepLambda(29)
    }
}

/*
 * Runs one of five side effects picked by kind: it sends an activity back to main, or inserts a
 * conversation, conversation-queue or message-queue row through the app database DAOs.
 */
package app.rx

import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomConversationQueue
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.views.user.account.AccountActivity
import io.reactivex.functions.Action

class SwitchAction(
    private val target: Any?,
    private val kind: Int
) : Action {
    override fun run() {
        // target must match kind, for example a RoomConversation for 1; any kind outside 0 to 3
        // expects an AccountActivity, and a mismatch throws ClassCastException.
        when (kind) {
            0 -> (target as BaseActivity).clearAllAnGoToMain(null, false)
            1 -> Application.database.roomConversationDao().insert(target as RoomConversation)
            2 -> Application.database.roomConversationQueueDao().insert(target as RoomConversationQueue)
            3 -> Application.database.roomMessageQueueDao().insert(target as RoomMessageQueue)
            else -> (target as AccountActivity).clearAllAnGoToMain(null, false)
        }
    }
}

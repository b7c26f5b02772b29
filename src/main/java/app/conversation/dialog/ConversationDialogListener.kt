package app.conversation.dialog

import app.conversation.menu.ClearConversationTask
import app.conversation.menu.HideConversationTask
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.models.room.RoomConversation

/**
 * The confirmed choice of a conversation's long-press menu: [code] 2 clears its messages, any
 * other deletes (hides) it.
 */
class ConversationDialogListener(
    private val activity: BaseActivity,
    private val conversation: RoomConversation,
    private val code: Int
) : () -> Unit {
    override fun invoke() {
        if (code == 2) {
            activity.execute(ClearConversationTask(conversation))
        } else {
            activity.execute(HideConversationTask(conversation))
        }
    }
}

/*
 * On a long press, shows a selector that lists clear, delete and a caller-supplied favorite label,
 * and hands the chosen item to a ConversationOptionHandler that carries the same activities,
 * conversation and favorite state.
 */
package app.conversation.menu

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.models.room.RoomConversation

class ConversationLongClickListener(
    val activity: BaseActivity,
    val favoriteText: String,
    val context: BaseActivity,
    val isFavorite: Boolean,
    val conversation: RoomConversation
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // The list order fixes the indexes the handler switches on (0 clear, 1 delete, 2 favorite
        // toggle), so reordering it means changing the handler's branches too.
        SelectorDialog(
            context,
            null,
            listOf(
                activity.getString(R.string.clear_conversation),
                activity.getString(R.string.delete),
                favoriteText
            )
        )
            .itemSelected(
                ConversationOptionHandler(
                    activity = context,
                    isFavorite = isFavorite,
                    actProxy = activity,
                    conversation = conversation
                )
            )
            .show()
        // Returning true consumes the long press, so the view does not go on to treat it as an
        // ordinary click.
        return true
    }

}

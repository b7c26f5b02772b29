/*
 * Acts on the option picked in the conversation long-press menu. Indexes 0 and 1 open a
 * confirmation dialog whose positive button gets a ConversationDialogListener with code 2 or 3, so
 * clearing or deleting waits for the user to confirm. Index 2 toggles the favorite flag at once
 * through a task object and shows a toast. The direction of the toggle comes from isFavorite as
 * captured when the menu was built.
 */
package app.conversation.menu

import app.conversation.dialog.ConversationDialogListener
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.dialog.standard.TwoOptionsDialog
import com.fenranex.truelove.models.room.RoomConversation

class ConversationOptionHandler(
    val activity: BaseActivity,
    val isFavorite: Boolean,
    val actProxy: BaseActivity,
    val conversation: RoomConversation

) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a Number: null or any other type fails the cast, and any value
        // other than 0, 1 or 2 does nothing.
        when ((p1 as Number).toInt()) {
            0 -> {
                TwoOptionsDialog(
                    activity,
                    R.string.clear_conversation,
                    R.string.are_you_sure_you_want_to_delete_all_messages_in_this_conversation
                )
                    .positiveButtonClicked(
                        ConversationDialogListener(
                            actProxy,
                            conversation,
                            2
                        )
                    )
                    .show()
            }

            1 -> {
                TwoOptionsDialog(
                    activity,
                    R.string.delete,
                    R.string.do_you_want_to_delete_this_conversation
                )
                    .positiveButtonClicked(
                        ConversationDialogListener(
                            actProxy,
                            conversation,
                            3
                        )
                    )
                    .show()
            }

            2 -> {
                // isFavorite is fixed at construction, so choosing the toggle twice through the
                // same handler repeats the same direction instead of flipping back.
                if (isFavorite) {
                    activity.execute(RemoveFavoriteTask(conversation))
                    // The toast appears right after execute returns, without waiting for the
                    // update's outcome.
                    DialogHelper.showToast(
                        activity,
                        activity.getString(R.string.removed_from_favorites),
                        false
                    )
                } else {
                    activity.execute(AddFavoriteTask(conversation))
                    DialogHelper.showToast(
                        activity,
                        activity.getString(R.string.added_to_favorites),
                        false
                    )
                }
            }
        }
    }

}

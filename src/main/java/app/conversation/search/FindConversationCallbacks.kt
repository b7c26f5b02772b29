/*
 * Shared callback whose behaviour is fixed at construction by kind; each branch casts the payload
 * to its own type, so a mismatched kind and payload fails with ClassCastException.
 */
package app.conversation.search

import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.find.FindConversationActivity

// kind 0: error handler, 1: caches loaded conversations, otherwise: search query changed
class FindConversationCallbacks(private val activity: FindConversationActivity, private val kind: Int) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    when(kind) {
      0 -> activity.hideIndeterminateProgressBar()
      1 -> (p1 as List<RoomConversation>).let {
          // Clearing first keeps the cache from holding duplicates when it is reloaded.
          activity.conversations.clear()
          activity.conversations.addAll(it)
        }
      else -> activity.search((p1 as CharSequence).toString())
    }
  }
}

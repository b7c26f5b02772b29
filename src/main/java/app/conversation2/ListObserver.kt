/*
 * LiveData observer shared by two screens, with kind choosing which one. Kind 0 pushes a message
 * list into the conversation activity. Any other kind updates the offline conversations list, its
 * header flag, its one-time ad load, and its welcome and progress views. The activity passed in
 * must match the kind, because updateList casts it to that kind's concrete activity class.
 */
package app.conversation2

import androidx.lifecycle.Observer
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.inlines.gone
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineItemFilterType

class ListObserver(
        private val activity: BaseActivity,
        private val kind: Int
) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (kind) {
            0 -> updateList(any as List<*>?)
            else -> updateList(any as List<*>?)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateList(list: List<*>?) {
        when (kind) {
            0 -> {
                val activity = this.activity as ConversationActivity
                // Kind 0 requires a non-null list; null throws before updateDataSet runs.
                activity.updateDataSet(list!! as List<RoomMessage>)
            }
            else -> {
                val items = list as List<RoomConversation>?
                val activity = this.activity as ConversationsListOfflineActivity
                val backendViewModel = activity.conversationViewModel
                // Header and ad handling run only under the All filter; other filters only refresh
                // the items and views.
                if (backendViewModel.filter == ConversationsListOfflineItemFilterType.All) {
                    activity.headersEnabled = items != null && items.isNotEmpty()
                    if (!activity.isDataLoaded) {
                        // Ads load at most once per activity, because isDataLoaded blocks later
                        // emissions. Example: a first emission of an empty list sets
                        // headersEnabled to false and calls loadAds(true).
                        activity.loadAds(!activity.headersEnabled)
                        activity.isDataLoaded = true
                    }
                }
                if (items != null) {
                    // Items are copied into a new ArrayList before they are handed over. A null
                    // list leaves the current items unchanged.
                    activity.updateItems(ArrayList(items))
                }
                // The welcome text gets true only when the list is non-null and non-empty, and the
                // progress bar always gets true.
                gone(activity.binding.content.welcomeTextView, items != null && !items.isEmpty())
                gone(activity.binding.content.progressBar, true)
            }
        }
    }

}

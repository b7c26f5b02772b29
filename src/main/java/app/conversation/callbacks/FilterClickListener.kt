/*
 * Turns a tap on one of the offline conversation list's filter chips into a filter type. The index
 * given at construction picks All, Unread or Favorites, the holder stores it and redraws its
 * selection, and only then does the optional listener receive the holder's new type.
 */
package app.conversation.callbacks

import android.view.View
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineItemFilterType

class FilterClickListener(
    private val holder: ConversationsListOfflineAdapter.FiltersViewHolder,
    private val listener: ((type: ConversationsListOfflineItemFilterType) -> Unit?)?,
    private val filterIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Index 0 means All and 1 means Unread; any other value, such as 2, 5 or a negative, falls
        // to Favorites.
        when (filterIndex) {
            0 -> {
                holder.filterType = ConversationsListOfflineItemFilterType.All
                holder.refreshSelection()
                listener?.invoke(holder.filterType)
            }
            1 -> {
                holder.filterType = ConversationsListOfflineItemFilterType.Unread
                holder.refreshSelection()
                listener?.invoke(holder.filterType)
            }
            else -> {
                holder.filterType = ConversationsListOfflineItemFilterType.Favorites
                holder.refreshSelection()
                listener?.invoke(holder.filterType)
            }
        }
    }

}

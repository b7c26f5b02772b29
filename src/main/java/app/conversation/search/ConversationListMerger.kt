/*
 * Maps the conversations loaded for a query to list items, appends them to the shared items list
 * and returns the adapter's diff against it, which ApplyDiffResultLambda then applies.
 */
package app.conversation.search

import androidx.recyclerview.widget.DiffUtil
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import com.fenranex.truelove.views.conversation.list.normal.ConversationsNormalListAdapter
import com.fenranex.truelove.views.conversation.list.normal.ConversationsNormalListItem
import io.reactivex.SingleSource

class ConversationListMerger(private val activity: FindConversationActivity,
    private val items: ArrayList<ConversationsNormalListItem>) : (Any) -> SingleSource<DiffUtil.DiffResult> {
  override fun invoke(p1: Any): SingleSource<DiffUtil.DiffResult> {
    val newItems = ConversationsNormalListAdapter.getConversationListItemsByRoom(p1 as List<RoomConversation>)
    // Items are appended, not replaced, so anything already in the list stays in the diffed
    // result.
    items.addAll(newItems)
    return activity.adapter.calculateDiff(items)
  }
}

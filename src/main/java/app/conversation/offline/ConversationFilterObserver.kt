/*
 * Switches the conversation list to the live query that matches the chosen filter. Unread,
 * Favorites and All each map to their own DAO query. That query is stored as the view model's
 * source and added to its mediator, so every emission calls refreshList.
 */
package app.conversation.offline

import com.fenranex.truelove.base.Application
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineItemFilterType
import com.fenranex.truelove.views.conversation.offline.list.users.ConversationsListOfflineViewModel
import kotlin.NoWhenBranchMatchedException

class ConversationFilterObserver(val viewModel: ConversationsListOfflineViewModel) :
    (ConversationsListOfflineItemFilterType?) -> Unit {

    override fun invoke(type: ConversationsListOfflineItemFilterType?) {
        // Detach the old query first, or both queries would keep triggering refreshList.
        viewModel.mediator.removeSource(viewModel.source)
        viewModel.source = when (type) {
            ConversationsListOfflineItemFilterType.Unread -> Application.database.roomConversationDao().findUnreadLive()
            ConversationsListOfflineItemFilterType.Favorites -> Application.database.roomConversationDao().findFavoritesLive()
            ConversationsListOfflineItemFilterType.All -> Application.database.roomConversationDao().findLive()
            null -> throw NoWhenBranchMatchedException()
        }
        viewModel.mediator.addSource(viewModel.source, viewModel::refreshList)
    }
}

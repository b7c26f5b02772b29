/*
 * Applies a chosen filter to the offline conversation list screen. It stores the type on the
 * activity, passes it to the view model's setFilter, and then picks the empty-list message that
 * matches the filter.
 */
package app.conversation.callbacks

import com.fenranex.truelove.R
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineItemFilterType

class OfflineFilterSelectedCallback(private val activity: ConversationsListOfflineActivity) :
    Function1<ConversationsListOfflineItemFilterType, Unit> {
    override fun invoke(type: ConversationsListOfflineItemFilterType) {
        activity.filterType = type
        activity.conversationViewModel.setFilter(type)
        // The switch reads back activity.filterType rather than the argument. A type other than
        // All, Unread or Favorites leaves the message text unchanged.
        when (activity.filterType) {
            ConversationsListOfflineItemFilterType.All -> {
                activity.setWelcomeTextViewText(R.string.you_dont_have_private_conversations_yet)
            }
            ConversationsListOfflineItemFilterType.Unread -> {
                activity.setWelcomeTextViewText(R.string.you_do_not_have_unread_conversations)
            }
            ConversationsListOfflineItemFilterType.Favorites -> {
                activity.setWelcomeTextViewText(R.string.you_do_not_have_favorite_conversations_yet)
            }
            else -> {
            }
        }
    }
}

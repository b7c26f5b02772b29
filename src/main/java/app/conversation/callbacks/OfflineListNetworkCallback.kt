/*
 * Reacts to items from the app's RxBus for the offline conversation list: a network-connected item
 * triggers loading newer conversations for the activity, and every other item type is ignored.
 */
package app.conversation.callbacks

import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineManager

class OfflineListNetworkCallback(private val activity: ConversationsListOfflineActivity) : (RxBus.Item) -> Unit {
    override fun invoke(item: RxBus.Item) {
        when (item.type) {
            RxBus.Type.TYPE_NETWORK_CONNECTED -> {
                ConversationsListOfflineManager.loadNewerConversations(
                    activity
                )
            }
            else -> {
            }
        }
    }
}

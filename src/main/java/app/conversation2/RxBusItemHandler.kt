/*
 * Bus listener for the conversation screen that acts only on new-message events. If the event's id
 * matches the open conversation, it queues an update of that conversation's last-read time.
 * Otherwise it refreshes the unread count shown in the toolbar's left-arrow views.
 */
package app.conversation2

import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity

class RxBusItemHandler(
        private val activity: ConversationActivity
) : (Any?) -> Unit {

    override fun invoke(anyItem: Any?) {
        // The argument must be an RxBus.Item or the cast fails; every other event type falls into
        // the empty branch.
        when ((anyItem as RxBus.Item).type) {
            RxBus.Type.TYPE_CONVERSATION_NEW_MESSAGE -> {
                // A payload that is not a String is treated as a missing id, and the event is
                // dropped.
                val conversationId = anyItem.item as? String
                if (conversationId != null) {
                    // If no conversation is loaded, the ?. lookup yields null, so the event is
                    // handled as belonging to another conversation.
                    if (conversationId == activity.conversation?.conversationId) {
                        activity.execute(UpdateLastReadAtLambda(conversationId))
                    } else {
                        activity.conversationManager.updateLeftArrowUnreadConversationsCount(activity.binding.toolbarConversation.unreadConversationsCountRelativeLayout, activity.binding.toolbarConversation.unreadConversationsCountTextView)
                    }
                }
            }
            else -> {
            }
        }
    }
}

/*
 * Posts a notification-seen item on the shared RxBus when invoked with a Boolean value.
 */
package app.seen

import com.fenranex.truelove.base.RxBus

class NotificationSeenHandler : (Any) -> Unit {
    override fun invoke(value: Any) {
        value as Boolean
        RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_NOTIFICATION_SEEN))
    }
    companion object {
        val instance: ((Any) -> Unit) = NotificationSeenHandler()
    }
}

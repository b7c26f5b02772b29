package app.discovery

import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.views.discovery.DiscoveryActivity

/**
 * Reacts to [RxBus] events in [DiscoveryActivity]: reloads when visible,
 * otherwise marks the activity for a later reload.
 */
class DiscoveryBusListener(
    private val activity: DiscoveryActivity,
) : (Any?) -> Any? {

    override fun invoke(received: Any?): Any? {
        // The cast throws for anything that is not an RxBus.Item.
        val item = received as RxBus.Item
        val type = item.type
        // Event types are matched by their ordinal.
        when (type.ordinal) {
            // Ordinals shift if the enum constants are reordered. When not visible, the reload is
            // deferred through needsRefresh.
            2 -> {
                if (activity.isItVisible()) {
                    activity.loadMe()
                } else {
                    activity.needsRefresh = true
                }
            }
            0 -> {
                // This acts only while the list is empty, so loaded results are not reloaded.
                if (activity.adapter.itemCount == 0) {
                    if (activity.isItVisible()) {
                        activity.loadMe()
                    } else {
                        activity.needsRefresh = true
                    }
                }
            }
            else -> {
            }
        }
        // Other ordinals are ignored.
        return Unit
    }
}

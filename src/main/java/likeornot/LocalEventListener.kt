package likeornot

import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

/**
 * Reloads the like-or-not deck when the discovery settings or the location permission change;
 * while the deck is not on screen, the reload waits for its next resume.
 */
class LocalEventListener(private val fragment: LikeOrNotDiscoveryFragment) : (Any?) -> Any? {
    override fun invoke(received: Any?): Any? {
        when ((received as RxBus.Item).type) {
            RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED,
            RxBus.Type.TYPE_LOCATION_PERMISSION_ACCEPTED -> {
                if (fragment.isResumed) {
                    fragment.resetAndReload()
                } else {
                    fragment.needsReload = true
                }
            }
            else -> {
            }
        }
        return Unit
    }
}

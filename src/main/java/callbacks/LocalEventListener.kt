/*
 * Home screen's RxBus subscriber: four event types refresh the badges, and every other item is
 * ignored.
 */
package callbacks

import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity

/**
 * Refreshes the home badges when notifications, matches or likes were seen elsewhere.
 */
class LocalEventListener(private val activity: HomeSectionsActivity) : (Any?) -> Any? {
    override fun invoke(received: Any?): Any? {
        // Anything that is not an RxBus.Item makes this cast throw.
        when ((received as RxBus.Item).type) {
            RxBus.Type.TYPE_NOTIFICATION_SEEN,
            RxBus.Type.TYPE_MATCHES_SEEN,
            RxBus.Type.TYPE_LIKED_ME_SEEN,
            RxBus.Type.TYPE_PROFILE_VISITED_COUNT_CHANGE -> activity.refreshBadges()
            else -> {
            }
        }
        // The function type needs a value, so Unit is returned.
        return Unit
    }
}

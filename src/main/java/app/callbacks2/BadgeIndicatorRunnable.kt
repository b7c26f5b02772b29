/*
 * Clears the news feed tab's badge indicator on the home screen when action is 0, and sets it for
 * any other action; a null bottom bar makes the run do nothing.
 */
package app.callbacks2

import com.fenranex.truelove.views.home.sections.HomeSectionsActivity

class BadgeIndicatorRunnable(val activity:HomeSectionsActivity, val action:Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                val newsFeedTabId = activity.newsFeedTabId
                activity.bottomBar?.removeBadgeIndicator(newsFeedTabId)
            }
            else -> {
                activity.bottomBar?.setBadgeIndicator(activity.newsFeedTabId)
            }
        }
    }
}

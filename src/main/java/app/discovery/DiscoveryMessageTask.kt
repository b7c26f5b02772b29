/*
 * Shows the empty-discovery welcome text in one of two wordings. A task in mode 0 reads the
 * activity's user and posts three more tasks to the UI thread: set the text, make it visible,
 * redraw. Modes 1 to 3 use the distance wording, and 4, 5 and 6 the online wording.
 */
package app.discovery

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.views.discovery.DiscoveryActivity

/**
 * Updates the welcome message shown when discovery has no users. Mode 0 picks the
 * message by the distance filter and posts the matching steps to the UI thread.
 */
class DiscoveryMessageTask(
    private val mode: Int,
    private val activity: DiscoveryActivity,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val me = activity.me
                // With no user loaded, or with the distance filter off, the online wording is
                // used.
                if (me != null && me.discoveryFilterSettings.distanceEnabled) {
                    activity.runOnUiThread(DiscoveryMessageTask(1, activity))
                    activity.runOnUiThread(DiscoveryMessageTask(2, activity))
                    activity.runOnUiThread(DiscoveryMessageTask(3, activity))
                    return
                }
                activity.runOnUiThread(DiscoveryMessageTask(4, activity))
                activity.runOnUiThread(DiscoveryMessageTask(5, activity))
                activity.runOnUiThread(DiscoveryMessageTask(6, activity))
            }
            // The ?. skips each step when the binding has no welcome text view.
            1 -> activity.binding.content.fragmentDiscoveryWelcomeTextView
                ?.setText(R.string.there_are_no_users_yet_at_the_selected_distance)
            2 -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.setVisibility(View.VISIBLE)
            3 -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.invalidate()
            4 -> activity.binding.content.fragmentDiscoveryWelcomeTextView
                ?.setText(R.string.there_are_no_online_users_now)
            5 -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.setVisibility(View.VISIBLE)
            else -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.invalidate()
        }
    }
}

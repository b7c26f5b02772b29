package app.ixrivex

import android.util.Log
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.views.home.sections.fragments.notifications.IxriVexListFragment
import com.fenranex.truelove.views.user.ixrivex.IxriVexAdapter

/**
 * Fetches one page of profile visits, reports its size and shows it in the fragment.
 */
class FetchProfileVisitsTask(
    val fragment: IxriVexListFragment,
    val pageNumber: Int
) {
    suspend fun run() {
        try {
            val backend = fragment.backendManager.backend()
            val profileVisitController = backend.profileVisit
            val users = profileVisitController.profileVisits(pageNumber)
            // Publishes the size of this page only, not a running total across pages.
            RxBus.instance.send(
                RxBus.Item(RxBus.Type.TYPE_PROFILE_VISITED_COUNT_CHANGE, users.size as Any)
            )
            // Page 0 replaces the list and shows the welcome text when empty; later pages append.
            if (pageNumber == 0) {
                fragment.adapter?.updateDataSet(IxriVexAdapter.getItems(users))
                if (users.isEmpty()) {
                    fragment.binding.welcomeTextView?.visibility = android.view.View.VISIBLE
                } else {
                    fragment.binding.welcomeTextView?.visibility = android.view.View.GONE
                }
            } else {
                fragment.adapter?.addItems(IxriVexAdapter.getItems(users))
            }
            fragment.hideIndeterminateProgressBar()
        } catch (e: Exception) {
            // Any exception, from the fetch or the UI update, is logged and still hides the progress bar.
            Log.e("FetchProfileVisitsTask", "Failed to load profile visits page $pageNumber", e)
            fragment.hideIndeterminateProgressBar()
        }
    }
}

/*
 * Routes three UI callbacks of the discovery screen into the activity: reaching the grid's end
 * loads the lazy loader's next page, pull-to-refresh reloads page 0, and tapping a user opens that
 * user's profile.
 */
package app.discovery

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.GridLazyLoader
import com.fenranex.truelove.views.discovery.DiscoveryActivity
import com.fenranex.truelove.views.discovery.DiscoveryAdapter
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

/**
 * Paging, item click and pull-to-refresh callbacks of [DiscoveryActivity].
 */
class DiscoveryListeners(
    private val activity: DiscoveryActivity,
) : GridLazyLoader.OnLoadMoreListener,
    DiscoveryAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onLoadMore() {
        // The page number is read from the loader on each call, so this listener keeps no paging
        // state.
        val currentPage = activity.adapter.lazyLoader.nextPage
        activity.loadPage(currentPage)
    }

    override fun onClick(user: DiscoveryUser) {
        NewProfileActivity.Companion.open(activity, user)
    }

    override fun onRefresh() {
        activity.loadPage(0)
    }
}

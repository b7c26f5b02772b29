package app.ixrivex

import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.LinearLazyLoader
import com.fenranex.truelove.views.home.sections.fragments.notifications.IxriVexListFragment
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import com.fenranex.truelove.views.user.ixrivex.IxriVexAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Opens a visitor's profile on click and loads the next page of visits on scroll.
 */
class IxriVexListener(
    private val fragment: IxriVexListFragment
) : LinearLazyLoader.OnLoadMoreListener, IxriVexAdapter.OnItemClickListener {

    override fun onClick(item: DiscoveryUser) {
        val am = fragment.baseActivity
        NewProfileActivity.open(am, item)
    }

    override fun onLoadMore() {
        val adapter = fragment.adapter
        // Requires an adapter with a lazy loader; a null adapter throws before any progress is
        // shown.
        val lazyLoader = adapter?.lazyLoader!!
        val page = lazyLoader.getNextPage()
        // FetchProfileVisitsTask hides this progress bar on both success and failure.
        fragment.showIndeterminateProgressBar()

        // The page is fetched and shown on the main thread
        GlobalScope.launch(Dispatchers.Main) { FetchProfileVisitsTask(fragment, page).run() }
    }
}

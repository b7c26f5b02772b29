package ixrivex

import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.LinearLazyLoader
import com.fenranex.truelove.views.user.ixrivex.IxriVexAdapter
import com.fenranex.truelove.views.user.ixrivex.IxriVexListActivity
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

/**
 * Profile visits screen: opens a visitor's profile on click and loads the next page on scroll.
 */
class IxriVexListener(private val activity: IxriVexListActivity) :
    LinearLazyLoader.OnLoadMoreListener, IxriVexAdapter.OnItemClickListener {

    override fun onClick(discoveryUser: DiscoveryUser) {
        NewProfileActivity.open(activity, discoveryUser)
    }

    override fun onLoadMore() {
        activity.loadProfileVisits(activity.adapter.lazyLoader.nextPage)
    }
}

package com.fenranex.truelove.views.newsfeed.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.MultiCallback
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.base.cloud.models.FeedPostModel
import com.fenranex.truelove.databinding.FragmentHomeTabsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsFeedTabFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeTabsBinding
    var adapter: NewsFeedAdapter? = null

    companion object {
        const val TAG = "NewsFeedTabFragment"
        fun newInstance(): NewsFeedTabFragment = NewsFeedTabFragment()
    }

    // Loads one page of the feed on the main thread
    fun loadPage(page: Int) {
        // There is no refresh layout here, so only the adapter is notified. This runs on the main
        // thread. Page 0 replaces the list, later pages append to it; a failed fetch changes nothing.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val items = backendManager.backend().feedPost.feedPosts(FeedPostModel.getTypes(), page).map { NewsFeedItem(it) }
                adapter?.lazyLoader?.setHasMore(items.isNotEmpty())
                if (page == 0) adapter?.updateDataSet(items) else adapter?.addItems(items)
                adapter?.lazyLoader?.setLoaded()
            } catch (e: Exception) {
                adapter?.setLoading(false)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onViewCreated uses this lateinit binding, so it must be assigned here first.
        binding = FragmentHomeTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before the adapter, so the list can lay out as soon as it has
        // an adapter.
        binding.fragmentHomeTabsRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        adapter = NewsFeedAdapter(baseActivity, binding.fragmentHomeTabsRecyclerView, NativeAd.Size.SIZE_320)
        binding.fragmentHomeTabsRecyclerView.adapter = adapter
        // The first page is requested only after the ad check succeeds, through MultiCallback,
        // which also turns the list's ads off for premium users. That check runs on the io
        // scheduler and returns to the main thread. On error the stack trace is printed and
        // nothing is loaded.
        addDisposable(AdsHelper.shouldShowAdsAsync().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MultiCallback(this, 2)::invoke, { it.printStackTrace() }))

    }
}

package com.fenranex.truelove.views.newsfeed.feed

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.MultiCallback
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.base.cloud.models.FeedPostModel
import com.fenranex.truelove.databinding.ActivityNewsFeedBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The adapter is built in onCreate, so it is null only before onCreate runs.
 */
class NewsFeedActivity : BaseActivity() {

    private lateinit var binding: ActivityNewsFeedBinding
    var adapter: NewsFeedAdapter? = null

    companion object {
        fun open(context: BaseActivity) {
            context.startActivity(Intent(context, NewsFeedActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        setBackArrow(binding.toolbar)

        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = NewsFeedAdapter(this, binding.content.recyclerView, NativeAd.Size.SIZE_320).also {
            binding.content.recyclerView.adapter = it
        }
        // Pull-to-refresh always restarts from the first page.
        binding.content.swipeRefreshLayout.setOnRefreshListener { loadPage(0) }

        // The adapter's lazy loader passes in the next page number as the list is scrolled near
        // its end.
        adapter?.lazyLoader?.let { loader -> loader.setOnLoadMoreListener { loadPage(loader.nextPage) } }

        load()
    }

    // Loads one page of the feed on the main thread
    fun loadPage(page: Int) {
        // This touches views, so it runs on the main thread. It also stops the refresh spinner,
        // which ends a pull-to-refresh. Page 0 replaces the list, later pages append to it; a
        // failed fetch changes nothing.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val items = backendManager.backend().feedPost.feedPosts(FeedPostModel.getTypes(), page).map { NewsFeedItem(it) }
                adapter?.lazyLoader?.setHasMore(items.isNotEmpty())
                if (page == 0) adapter?.updateDataSet(items) else adapter?.addItems(items)
                adapter?.lazyLoader?.setLoaded()
            } catch (e: Exception) {
                adapter?.setLoading(false)
            }
            binding.content.swipeRefreshLayout.isRefreshing = false
            adapter?.notifyDataSetChanged()
        }
    }

    fun load() {
        // The ad check runs on the io scheduler and its result arrives on the main thread, where
        // MultiCallback turns the list's ads off for premium users and requests the first page.
        // On error the stack trace is printed and no page is loaded.
        addDisposable(AdsHelper.shouldShowAdsAsync().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MultiCallback(this, 1)::invoke, { it.printStackTrace() }))
    }
}

/*
 * Shows a single feed post, whose id arrives as an intent extra, by reusing the news feed adapter
 * in a one-item list with ads and pull-to-refresh disabled. The post is loaded only after
 * AdsHelper.shouldShowAdsAsync succeeds; its value is ignored, and on error nothing loads.
 */
package com.fenranex.truelove.views.newsfeed.post

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.newsfeed.loadFeedPost
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.databinding.ActivityNewFeedPostBinding
import com.fenranex.truelove.views.newsfeed.feed.NewsFeedAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewFeedPostActivity: BaseActivity() {
    companion object {
        /**
         * The id travels under "feedPostId", the key onCreate reads back.
         */
        fun open(context: BaseActivity, id: String) {
            val intent = Intent(context, NewFeedPostActivity::class.java)
            intent.putExtra("feedPostId", id)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityNewFeedPostBinding
    lateinit var adapter: NewsFeedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFeedPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        binding.content.recyclerView
            .layoutManager = LinearLayoutManager(this)

        adapter =
            NewsFeedAdapter(
                this,
                binding.content.recyclerView,
                NativeAd.Size.SIZE_320
            )

        // don't show ads
        adapter.disableAds(true)

        binding.content.recyclerView.adapter = adapter
        binding.content.swipeRefreshLayout.isEnabled = false
        // With no intent extras or no "feedPostId" string, the screen stays empty.
        intent?.extras?.getString("feedPostId")?.let { id ->
            AdsHelper.shouldShowAdsAsync().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn, and the subscription is
                    // registered with the activity for disposal.
                    loadPost(id)
                }, {})
                .also {
                    addDisposable(it)
                }
        }
    }

    /**
     * Launches loadFeedPost on the main dispatcher without waiting. The refreshing flag is cleared
     * right after the launch, not when the load finishes.
     */
    fun loadPost(id: String) {
        GlobalScope.launch(Dispatchers.Main) {
            loadFeedPost(id)
        }
        binding.content.swipeRefreshLayout.isRefreshing = false
    }
}

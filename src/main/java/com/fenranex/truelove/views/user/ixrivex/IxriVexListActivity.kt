/*
 * Lists paged results from IxriVexController.find, loading page 0 in onCreate and later pages when
 * the adapter's lazy loader fires loadMoreListener. Each fetch runs on the io scheduler, is
 * handled on the main thread, and is registered through addDisposable. A page 0 result replaces
 * the adapter's list and shows the welcome text only when it is empty, while later pages are
 * appended through onLoadMore. A separate async ads check sets showBanner, which is read after
 * each successful page.
 */
package com.fenranex.truelove.views.user.ixrivex

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.ads.BannerAd
import com.fenranex.truelove.base.cloud.IxriVexController
import com.fenranex.truelove.databinding.ActivityIxriVexListBinding

import ixrivex.IxriVexListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class IxriVexListActivity : BaseActivity() {
    lateinit var binding: ActivityIxriVexListBinding
    private lateinit var recyclerView: RecyclerView
    lateinit var adapter: IxriVexAdapter
    lateinit var welcomeTextView: TextView
    /**
     * Stays false until the ads check emits, so a page that arrives before that check finishes
     * shows no banner.
     */
    var showBanner = false

    companion object {
        fun open (activity: BaseActivity) {
            val intent = Intent(activity, IxriVexListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Built during construction, before onCreate, and attached to the adapter's lazy loader there;
     * the item click listener is a separate IxriVexListener instance.
     */
    private val loadMoreListener = IxriVexListener(this)


    fun showBannerIfNeeded() {
        // Called after every successful page, so each one loads a new BannerAd into the same
        // banner container.
        if (isFinishing == false && showBanner) {
            val container = findViewById<RelativeLayout>(R.id.banner)
            val myBannerAd = BannerAd(this)
            myBannerAd.load(container)
        }
    }

    fun loadProfileVisits(page: Int) {
        addDisposable(IxriVexController.find(page).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                    // Set on every page so the lazy loader knows whether to ask for another; an
                    // empty page is the last.
                    adapter.lazyLoader.setHasMore(it.isNotEmpty())
                    showBannerIfNeeded()
                    // Example: page 0 with three items replaces the list and hides the welcome
                    // text, and a following empty page 1 appends nothing and stops further
                    // loading.
                    if (page == 0) {
                        hideIndeterminateProgressBar()
                        adapter.updateList(IxriVexAdapter.getItems(it))
                        if (it.isEmpty()) {
                            welcomeTextView.visibility = View.VISIBLE
                        } else {
                            welcomeTextView.visibility = View.GONE
                        }
                    } else {
                        adapter.onLoadMore(IxriVexAdapter.getItems(it))
                    }
            }, Consumer { e ->
                hideIndeterminateProgressBar()
                // This path covers both the first and later pages, so the progress bar is hidden
                // and the adapter's loading state is set to false either way.
                adapter.setLoading(false)
                adapter.activityReference.get()!!.toast(getString(R.string.error_loading_content))
            }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIxriVexListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        recyclerView =  findViewById<RecyclerView>(R.id.profile_visited_list_recycler_view)
        welcomeTextView =  findViewById<TextView>(R.id.welcome_text_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = IxriVexAdapter(this, recyclerView)
        adapter.lazyLoader.onLoadMoreListener = loadMoreListener
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(IxriVexListener(this))
        // Hidden until page 0 comes back empty.
        welcomeTextView.visibility = View.GONE
        welcomeTextView.setText(R.string.you_do_not_have_profile_visits_yet)

        // Stays visible until page 0 succeeds or either request fails.
        showIndeterminateProgressBar()
        addDisposable(AdsHelper.shouldShowAdsAsync().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                    showBanner = it
            }, Consumer { e ->
                    hideIndeterminateProgressBar()
            }))
        loadProfileVisits(0)


    }
}

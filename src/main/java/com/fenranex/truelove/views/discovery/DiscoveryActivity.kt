/*
 * Shows other users in a two-column grid with pull-to-refresh, paging and a banner slot, loading
 * the current user before anything else. onCreate starts a stream that passes the current user
 * through DiscoveryResultHandler tagged 1 and then delivers the result to one tagged 2. Later
 * reloads of the current user go through loadMe and a handler tagged 3. The helper objects get
 * this activity and drive it back through loadPage, showNoUsersWelcomeTextView,
 * showBannerAfterLoading and the public flags.
 */
package com.fenranex.truelove.views.discovery

import android.content.Intent
import app.navigation.SwitchedFunctionConsumer
import app.rx.mapping.DelegatingFunction
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.ads.BannerAd
import com.fenranex.truelove.databinding.ActivityDiscoveryBinding
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import app.discovery.DiscoveryBusListener
import app.discovery.DiscoveryListeners
import app.discovery.DiscoveryLoadSupplier
import app.discovery.DiscoveryResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiscoveryActivity : BaseActivity(){

    companion object {
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, DiscoveryActivity::class.java))
        }
    }

    lateinit var binding: ActivityDiscoveryBinding
    /**
     * Created on first access; onCreate forces creation when it attaches the adapter to the grid.
     */
    private val adapterLazy = lazy { DiscoveryAdapter(this) }
    val adapter get() = adapterLazy.value
    var me: Me?=null
    private val loadMoreListener = DiscoveryListeners(this)
    private var bannerContainer: RelativeLayout?=null
    /**
     * Read in onResume: when set, the current user is reloaded once and the flag is cleared.
     */
    var needsRefresh: Boolean = false
    /**
     * Gates showBannerAfterLoading; nothing in this class sets it.
     */
    var bannerReady: Boolean = false


    /**
     * Hides the empty-state text and shows the refresh indicator, then hands the page number to
     * DiscoveryLoadSupplier; this method never turns the indicator off.
     */
    fun loadPage(page: Int) {
        binding.content.fragmentDiscoveryWelcomeTextView?.visibility=View.GONE
        binding.content.swipeRefreshLayout?.isRefreshing = true
        execute( DiscoveryLoadSupplier(page, this) )
    }

    /**
     * Fetches the current user on the IO scheduler and delivers it on the main thread to the
     * handler tagged 3; errors are only printed.
     */
    fun loadMe() {
        binding.content.swipeRefreshLayout.isRefreshing = true
        addDisposable( MyDataManager.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( SwitchedFunctionConsumer(3, DiscoveryResultHandler(3, this)),
                { it.printStackTrace() }) )
    }

    // The banner is only loaded once it has been marked as ready
    fun showBannerAfterLoading() {
        if(bannerReady){
            // bannerContainer is assigned in onCreate, so this must run after onCreate.
            BannerAd(this).load(bannerContainer)
        }
    }

    fun showNoUsersWelcomeTextView() {
        // View.post runs the visibility change on the UI thread, so callers need not be on it.
        binding.content.fragmentDiscoveryWelcomeTextView?.post {
            binding.content.fragmentDiscoveryWelcomeTextView?.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 3001 reloads the current user; all other
        // results are ignored.
        if( requestCode == 3001 && resultCode == RESULT_OK ) {
            loadMe()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Setup Toolbar
        binding.toolbar.title=getString(R.string.users)
        binding.toolbar.inflateMenu(R.menu.menu_discovery)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }

        //Setup Activity
        val layout = GridLayoutManager( this,2)

        bannerContainer = findViewById(R.id.banner)

        binding.content.recyclerView.layoutManager = layout
        binding.content.recyclerView.adapter = adapterLazy.value
        // If the adapter has no lazyLoader, no load-more listener is attached.
        adapterLazy.value.lazyLoader?.onLoadMoreListener=loadMoreListener

        binding.content.swipeRefreshLayout?.isRefreshing=true

        //Load the current user first
        addDisposable(MyDataManager.me()
            .flatMap(DelegatingFunction(1, DiscoveryResultHandler(1, this)::single))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SwitchedFunctionConsumer(2, DiscoveryResultHandler(2, this)),
                {
                    it.printStackTrace()
                    binding.content.swipeRefreshLayout.isRefreshing = false
                }
            ))
        // Click and refresh each get a fresh DiscoveryListeners, separate from the one kept in
        // loadMoreListener.
        adapterLazy.value.setOnItemClickListener(DiscoveryListeners(this))
        binding.content.swipeRefreshLayout.setOnRefreshListener(DiscoveryListeners(this))

        //setup span size
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapterLazy.value.getSpanSize(position)
            }
        }

        addLocalEventListener(DiscoveryBusListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_discovery, menu)
        return true
    }

    /**
     * Returns true for every item, so every menu item counts as handled, not only the settings
     * one.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_discovery_settings -> {
                PreferencesActivity.open(this)
                return true
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        if(needsRefresh){
            loadMe()
            needsRefresh=false
        }
    }



}

/*
 * Shows discovery users as swipeable cards. Pages come from DiscoveryController into a
 * LikeOrNotDiscoveryAdapter bound to a SwipeFlingAdapterView. Left and right card exits send user
 * items to CreateMatchAction, and native and interstitial ads are mixed in based on time and swipe
 * count. The fields page, loading, allUsersLoaded and needsReload are shared by load(),
 * resetAndReload() and onResume() to decide when to fetch. binding is set in onCreateView before
 * onViewCreated uses it, and load() does nothing until me is set.
 */
package com.fenranex.truelove.views.home.sections.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import callbacks.AdClosedCallback
import com.lorentzos.flingswipe.SwipeFlingAdapterView
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.ads.InterstitialAd
import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.databinding.FragmentLikeOrNotDiscoveryBinding
import com.fenranex.truelove.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import com.fenranex.truelove.views.discovery.likeornot.LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem
import app.callbacks2.ConsumerAdapter
import app.lambda.DispatchLambda
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.discovery.likeornot.CreateMatchAction
import app.discovery.likeornot.DiscoveryFragmentCallback
import app.discovery.likeornot.TutorialActionLambda
import app.discovery.likeornot.LikeOrNotItemClickListener
import likeornot.LocalEventListener
import likeornot.NoActionLambda
import app.discovery.likeornot.ResultLogger
import likeornot.ShowNativeAdAction
import app.discovery.likeornot.TutorialButtonClickListener
import likeornot.YesActionLambda
import app.dispatch.DiscoveryActionLambda
import java.util.Date

@StabilityInferred(parameters = 0)
class LikeOrNotDiscoveryFragment : BaseFragment() {

    /**
     * load() returns early while this is null, and checkIfUsersOnline reads its distance filter to
     * choose the empty-state message.
     */
    var me: Me? = null

    lateinit var binding: FragmentLikeOrNotDiscoveryBinding

    var adapter: LikeOrNotDiscoveryAdapter? = null

    /**
     * Page number passed to fetchDiscoveryUsers; resetAndReload sets it back to 0.
     */
    var page: Int = 0

    /**
     * load() skips while this or loading is true, and resetAndReload clears both.
     */
    var allUsersLoaded = false

    var nativeAd: NativeAd? = null

    var loading = false

    /**
     * Checked and cleared in onResume before resetAndReload, so one request causes exactly one
     * reload.
     */
    var needsReload = false

    var interstitialAd: InterstitialAd? = null

    private var swipeCount = 0
    /**
     * Swipe counts and seconds: an interstitial every 20 swipes, and a native ad refresh at most
     * every 60 seconds on card removal.
     */
    private val interstitialAdInterval = 20
    private val nativeAdIntervalSeconds = 60
    /**
     * Starts at fragment creation, so the first refresh is driven by nativeAd being null rather
     * than by elapsed time.
     */
    private var lastNativeAdTime = Date()

    /**
     * Lets onResume tell the first resume (count 0) apart from returns to the screen.
     */
    private var resumeCount = 0

    var showingTapLeftTutorial = false
    var showingTapRightTutorial = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLikeOrNotDiscoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // A pending reload wins; otherwise a later resume reloads only if more users may exist and
        // the card stack is empty.
        if (needsReload) {
            needsReload = false
            resetAndReload()
        } else if (resumeCount > 0 && !allUsersLoaded) {
            adapter?.let {
                if (it.count == 0) {
                    resetAndReload()
                }
            }
        }
        resumeCount++
        interstitialAd?.apply {
            onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is disabled, and the spinner serves only as a loading indicator, turned
        // on before the first load.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setRefreshing(true)
        adapter = LikeOrNotDiscoveryAdapter(baseActivity)
        binding.swipeFlingAdapterView.setFlingListener(object : SwipeFlingAdapterView.onFlingListener {
            override fun removeFirstObjectInAdapter() {
                adapter?.removeAt(0)
                // Example: last ad at t=0 ms and now t=61000 ms gives 61000 > 0 + 60000, so a new
                // native ad is requested. The timestamp is reset right away, before the async ad
                // check returns.
                val needsNewNativeAd = Date().time > lastNativeAdTime.time + 1000 * nativeAdIntervalSeconds
                if (nativeAd == null || needsNewNativeAd) {
                    showNativeAd()
                    lastNativeAdTime = Date()
                }
            }

            override fun onLeftCardExit(dataObject: Any) {
                checkIfUsersOnline()
                showingTapLeftTutorial = false
                // A left exit passes matched=false and a right exit passes true.
                createMatches(dataObject, false)
            }

            override fun onRightCardExit(dataObject: Any) {
                checkIfUsersOnline()
                showingTapRightTutorial = false
                createMatches(dataObject, true)
            }

            override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
                // May fire repeatedly as cards drain; load's guards drop calls while a page is in
                // flight or after the last page.
                load()
            }

            override fun onScroll(scrollProgress: Float) {

            }
        })
        binding.swipeFlingAdapterView.setOnItemClickListener(LikeOrNotItemClickListener(this@LikeOrNotDiscoveryFragment))

        binding.swipeFlingAdapterView.adapter = adapter

        binding.yesButton.setOnClickListener(TutorialButtonClickListener(YesActionLambda(this@LikeOrNotDiscoveryFragment), this@LikeOrNotDiscoveryFragment, 0))
        binding.noButton.setOnClickListener(TutorialButtonClickListener(NoActionLambda(this@LikeOrNotDiscoveryFragment), this@LikeOrNotDiscoveryFragment, 1))

        addLocalEventListener(LocalEventListener(this@LikeOrNotDiscoveryFragment))
        execute(DispatchLambda(24, this@LikeOrNotDiscoveryFragment, TutorialActionLambda(this@LikeOrNotDiscoveryFragment, 2)))
    }

    fun checkIfUsersOnline() {
        // getString needs an attached context, so a detached fragment does nothing.
        if (!isAdded) return
        if (me != null && me!!.discoveryFilterSettings.distanceEnabled) {
            binding.welcomeTextView.text = getString(R.string.there_are_no_users_yet_at_the_selected_distance)
        } else {
            binding.welcomeTextView.text = getString(R.string.there_are_no_online_users_now)
        }
        // Hidden by default and shown only once all users are loaded and the adapter holds no
        // cards.
        binding.welcomeTextView.visibility = View.GONE
        if (allUsersLoaded) {
            if (adapter != null && adapter!!.count == 0) {
                binding.welcomeTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun createMatches(
        dataObject: Any,
        matched: Boolean
    ) {
        // Cards that are not DISCOVERY_USER items produce no match action.
        val likeOrNotDiscoveryItem = dataObject as LikeOrNotDiscoveryItem
        if (likeOrNotDiscoveryItem.type === LikeOrNotDiscoveryItem.Type.DISCOVERY_USER) {
            execute(CreateMatchAction(likeOrNotDiscoveryItem, matched))
        }
    }

    fun showNativeAd() {
        // The ads decision is computed on the io scheduler and delivered on the main thread, and
        // the subscription is tracked through addDisposable.
        addDisposable(AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConsumerAdapter(5, ShowNativeAdAction(this@LikeOrNotDiscoveryFragment)),
                ConsumerAdapter(6, ResultLogger.IGNORED_ERROR_2)))
    }

    // Every interstitialAdInterval swipes an interstitial is shown and the swipe runs once it closes;
    // halfway there the next interstitial is preloaded.
    fun swipe(right: Boolean) {
        val swipeAction = DiscoveryActionLambda(this@LikeOrNotDiscoveryFragment, right, 3)
        // swipeCount is checked before it is incremented, so count 0 always swipes directly. With
        // an interval of 20, count 10 preloads and swipes, while count 20 shows the ad and runs
        // the swipe only from the ad-closed callback.
        if (swipeCount != 0 && swipeCount % interstitialAdInterval == 0) {
            interstitialAd?.setOnAdClosedCallback(AdClosedCallback(6, swipeAction))
            interstitialAd?.show(baseActivity)
        } else if (swipeCount != 0 && swipeCount % (interstitialAdInterval / 2) == 0) {
            interstitialAd?.loadSafe()
            swipeAction.invoke()
        } else {
            swipeAction.invoke()
        }
        swipeCount++
    }

    fun fetchDiscoveryUsers(pageNumber: Int): Single<*> {
        // Collects the userInfoId of every user card still in the adapter; items without an id are
        // skipped. The list is sent with the page number.
        val excludedIds = java.util.ArrayList<String>()
        adapter?.items?.forEach { item ->
            if (item.type == LikeOrNotDiscoveryItem.Type.DISCOVERY_USER)
                item.discoveryUser?.let {
                    it.userInfoId?.let { userId ->
                        excludedIds.add(userId)
                    }
                }
        }
        return DiscoveryController.discoveryUsers(pageNumber, excludedIds)
    }

    fun resetAndReload() {
        // Both flags are cleared before load() because load() would otherwise return immediately.
        adapter?.clear()
        page = 0
        allUsersLoaded = false
        loading = false
        load()
    }

    /**
     * Locks on the fragment so two callers cannot both pass the loading check before it is set.
     */
    @Synchronized
    fun load() {
        if (allUsersLoaded || loading) return
        if (me == null) return
        loading = true
        binding.swipeRefreshLayout.setRefreshing(true)
        addDisposable(fetchDiscoveryUsers(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConsumerAdapter(3, DiscoveryFragmentCallback(this@LikeOrNotDiscoveryFragment, 0)),
                ConsumerAdapter(4, DiscoveryFragmentCallback(this@LikeOrNotDiscoveryFragment, 1))))
    }

    companion object {
        /**
         * Constant identifier string for this fragment.
         */
        const val TAG = "LikeOrNotDiscoveryFragment"
        fun newInstance(): LikeOrNotDiscoveryFragment {
            return LikeOrNotDiscoveryFragment()
        }
    }
}

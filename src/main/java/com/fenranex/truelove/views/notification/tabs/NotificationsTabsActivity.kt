package com.fenranex.truelove.views.notification.tabs

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.conversation.callbacks.TaskLambda
import app.discovery.likeornot.ResultLogger
import app.seen.FennoRiaSeenHandler
import app.seen.NotificationSeenHandler
import app.seen.UnseenCountLoader
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.base.cloud.UserInfoController
import com.fenranex.truelove.databinding.ContentNotificationsTabsBinding
import com.fenranex.truelove.libs.tabs.TabsViewPagerAdapter
import com.fenranex.truelove.libs.tabs.WhiteTabBadgeView
import com.fenranex.truelove.views.home.sections.fragments.notifications.IxriVexListFragment
import com.fenranex.truelove.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import com.fenranex.truelove.views.home.sections.fragments.notifications.matches.MatchesListFragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Notifications in three tabs: who liked me, my matches and my profile visits, each tab with a
 * badge of its unseen count; showing a tab marks it seen on the server.
 */
class NotificationsTabsActivity : BaseActivity() {
    lateinit var binding: ContentNotificationsTabsBinding
    var fennoRiaBadge: WhiteTabBadgeView? = null
    var matchesBadge: WhiteTabBadgeView? = null
    var profileVisitBadge: WhiteTabBadgeView? = null

    companion object {
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, NotificationsTabsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentNotificationsTabsBinding.inflate(layoutInflater)
        val toolbar = Toolbar(this)
        val tabLayout = TabLayout(this)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(toolbar)
        root.addView(tabLayout)
        root.addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)
        title = getString(R.string.screens_notifications)

        val titles = listOf(R.string.screens_liked_me, R.string.screens_matches, R.string.screens_profile_visits)
        val adapter = TabsViewPagerAdapter(supportFragmentManager)
        adapter.updateDataSet(listOf(
            TabsViewPagerAdapter.Item(FennoRiaFragment(), getString(titles[0])),
            TabsViewPagerAdapter.Item(MatchesListFragment(), getString(titles[1])),
            TabsViewPagerAdapter.Item(IxriVexListFragment(), getString(titles[2]))
        ))
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        tabLayout.setupWithViewPager(binding.viewPager)

        val badges = titles.mapIndexed { index, title ->
            WhiteTabBadgeView(this).also {
                it.setTabTitle(title)
                tabLayout.getTabAt(index)?.customView = it.getView()
            }
        }
        fennoRiaBadge = badges[0]
        matchesBadge = badges[1]
        profileVisitBadge = badges[2]

        execute(UnseenCountLoader(this, 0))
        execute(UnseenCountLoader(this, 1))
        execute(UnseenCountLoader(this, 2))

        // A tab seen: its badge shows the server's count again (home refreshes its badge too)
        addLocalEventListener {
            when (it.type) {
                RxBus.Type.TYPE_LIKED_ME_SEEN -> execute(UnseenCountLoader(this, 0))
                RxBus.Type.TYPE_MATCHES_SEEN -> execute(UnseenCountLoader(this, 1))
                RxBus.Type.TYPE_NOTIFICATION_SEEN -> execute(UnseenCountLoader(this, 2))
                else -> {}
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = markSeen(position)
        })
        markSeen(binding.viewPager.currentItem)
    }

    /** Sends the server the time that [tab] was shown; its seen handler then tells the badges. */
    fun markSeen(tab: Int) {
        if (tab == 1) return execute(TaskLambda.variant1)
        val (sent, handler) = if (tab == 0) UserInfoController.updateLastFennoRiaSeenAt() to FennoRiaSeenHandler.instance
            else UserInfoController.updateLastProfileVisitsSeenAt() to NotificationSeenHandler.instance
        addDisposable(sent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handler(it) }, { ResultLogger.stepFour(it) }))
    }
}

/*
 * Lists the users the current user has blocked, one page at a time. onCreate finds the views,
 * attaches a BlockedUsersListAdapter whose lazy loader gets loadMoreListener, shows the progress
 * bar and requests page 0. Each page is fetched through DiscoveryController.blocked and passed to
 * BlockedUsersResultHandler. That handler reaches back into this activity's public view fields to
 * fill the list and hide the bar.
 */
package com.fenranex.truelove.views.user.blocked.users

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.DiscoveryController
import app.imaging.MultiTargetListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.discovery.likeornot.ResultLogger

class BlockedUsersListActivity : BaseActivity() {

    companion object {
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, BlockedUsersListActivity::class.java))
        }
    }

    /**
     * These fields are public so BlockedUsersResultHandler can set them. They are assigned in
     * onCreate before the first request starts, so the handler never finds them unset.
     */
    lateinit var mWelcomeTextView: TextView
    lateinit var mBlockedUsersListRecyclerView: RecyclerView
    lateinit var mBlockedUsersListAdapter: BlockedUsersListAdapter
    lateinit var mProgressBar: ProgressBar

    private val loadMoreListener = MultiTargetListener(this, 1);

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blocked_users_list)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        mWelcomeTextView = findViewById<View>(R.id.welcome_text_view) as TextView
        mBlockedUsersListRecyclerView = findViewById<View>(R.id.blocked_users_list_recycler_view) as RecyclerView
        mProgressBar = findViewById<View>(R.id.progress_bar) as ProgressBar

        mBlockedUsersListRecyclerView.layoutManager = LinearLayoutManager(this)
        mBlockedUsersListAdapter = BlockedUsersListAdapter(this, mBlockedUsersListRecyclerView, mWelcomeTextView)
        mBlockedUsersListAdapter.lazyLoader.setOnLoadMoreListener(loadMoreListener)
        mBlockedUsersListRecyclerView.adapter = mBlockedUsersListAdapter

        mProgressBar.visibility = View.VISIBLE

        loadBlockedUsers(0)
    }

    /**
     * The fetch runs on the io scheduler and results come back on the main thread, because the
     * handler changes views. Errors go to ResultLogger.stepTwentyFour instead of the handler. The
     * subscription is registered through addDisposable.
     */
    fun loadBlockedUsers(page: Int) {
        addDisposable(DiscoveryController.blocked(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                BlockedUsersResultHandler(page, this), ResultLogger.stepTwentyFour
            ))
    }
}

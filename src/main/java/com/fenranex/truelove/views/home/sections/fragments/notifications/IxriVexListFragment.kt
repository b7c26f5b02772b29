/*
 * Sets up the visits list in the shared notifications layout. One IxriVexListener serves as both
 * the adapter's load-more listener and its click listener. FetchProfileVisitsTask then starts for
 * page 0 while a progress bar shows.
 */
package com.fenranex.truelove.views.home.sections.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixrivex.FetchProfileVisitsTask
import app.ixrivex.IxriVexListener
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.databinding.ContentNotificationsListBinding
import com.fenranex.truelove.views.user.ixrivex.IxriVexAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The profile visits tab: pages of users who visited my profile, loaded as the list scrolls.
 */
class IxriVexListFragment : BaseFragment() {
    lateinit var binding: ContentNotificationsListBinding
    var adapter: IxriVexAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentNotificationsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty message gets its text here but stays hidden; this fragment never shows it.
        binding.welcomeTextView.setText(R.string.screens_no_visits_yet)
        binding.welcomeTextView.visibility = View.GONE
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        val listener = IxriVexListener(this)
        adapter = IxriVexAdapter(baseActivity, binding.notificationsRecyclerView).also {
            // The lazy loader is used before the adapter is set on the RecyclerView, so it must
            // already exist once the adapter is constructed.
            it.lazyLoader.onLoadMoreListener = listener
            it.setOnItemClickListener(listener)
        }
        binding.notificationsRecyclerView.adapter = adapter
        // The bar is shown before the fetch starts; nothing in this fragment hides it again.
        showIndeterminateProgressBar()
        // The task runs in a main-thread coroutine in GlobalScope, so it is not tied to the
        // fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Main) { FetchProfileVisitsTask(this@IxriVexListFragment, 0).run() }
    }
}

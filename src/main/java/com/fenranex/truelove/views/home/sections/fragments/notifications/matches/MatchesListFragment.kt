/*
 * Shows matched users in the shared notifications layout and loads them page by page through
 * loadMatches. loadMatches fetches one page from the backend inside a main-thread coroutine, then
 * either replaces or extends the adapter's list. A MultiTargetListener is set as the lazy loader's
 * load-more listener, and a row tap opens NewProfileActivity.
 */
package com.fenranex.truelove.views.home.sections.fragments.notifications.matches

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.imaging.MultiTargetListener
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.databinding.ContentNotificationsListBinding
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The matches tab: pages of users I matched with, loaded as the list scrolls.
 */
class MatchesListFragment : BaseFragment() {
    lateinit var binding: ContentNotificationsListBinding
    var adapter: MatchesListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentNotificationsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.welcomeTextView.setText(R.string.screens_no_matches_yet)
        binding.welcomeTextView.visibility = View.GONE
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        adapter = MatchesListAdapter(baseActivity, binding.notificationsRecyclerView).also {
            it.lazyLoader.onLoadMoreListener = MultiTargetListener(this, 0)
            it.itemClickListener = object : MatchesListAdapter.OnItemClickListener {
                override fun onClick(discoveryUser: DiscoveryUser) {
                    NewProfileActivity.open(baseActivity, discoveryUser)
                }
            }
        }
        binding.notificationsRecyclerView.adapter = adapter
        // The first page is 0, and loading it also decides whether the empty message shows.
        loadMatches(0)
    }

    /** Loads one page of matches: page 0 replaces the list, later pages are appended. */
    fun loadMatches(page: Int) {
        // The bar is shown before the coroutine starts, so it stays up while the request runs.
        showIndeterminateProgressBar()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = backendManager.backend().match.matchedMe(page)
                if (page == 0) {
                    // Only page 0 decides the empty message. An empty first page shows it; an
                    // empty later page changes nothing.
                    binding.welcomeTextView.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
                    adapter?.updateDataSet(result)
                } else {
                    // A later page is appended even if it is empty, and the welcome text is left
                    // as it is.
                    adapter?.addItems(result)
                }
            } catch (e: Exception) {
                // A failed page is only logged with its number; the list keeps the rows it already
                // had.
                Log.e("MatchesListFragment", "Failed to load matches page $page", e)
            }
            // This runs whether the try succeeds or the catch handles an exception, so the bar
            // goes away in both cases.
            hideIndeterminateProgressBar()
        }
    }
}

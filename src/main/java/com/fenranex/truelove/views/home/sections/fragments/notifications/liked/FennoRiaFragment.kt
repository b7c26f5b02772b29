/*
 * Builds the "liked me" list in the shared notifications layout. The FennoRiaAdapter's lazy loader
 * asks a SwitchingCallback for more pages, and row taps open NewProfileActivity. A first
 * loadFennoRia call for page 0 is launched while a progress bar shows.
 */
package com.fenranex.truelove.views.home.sections.fragments.notifications.liked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.SwitchingCallback
import app.fennoria.loadFennoRia
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.databinding.ContentNotificationsListBinding
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The "liked me" tab: pages of users who liked me, loaded as the list scrolls.
 */
class FennoRiaFragment : BaseFragment() {
    lateinit var binding: ContentNotificationsListBinding
    var adapter: FennoRiaAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentNotificationsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.welcomeTextView.setText(R.string.screens_no_likes_yet)
        // The empty message gets its text here but is left hidden; this fragment does not show it.
        binding.welcomeTextView.visibility = View.GONE
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        adapter = FennoRiaAdapter(baseActivity, binding.notificationsRecyclerView).also {
            // The lazy loader is used before the adapter is attached, so it must exist as soon as
            // the adapter is constructed. The callback gets this fragment and 0.
            it.lazyLoader.onLoadMoreListener = SwitchingCallback(this, 0)
            it.itemClickListener = object : FennoRiaAdapter.OnItemClickListener {
                override fun onClick(discoveryUser: DiscoveryUser) {
                    // The converted DiscoveryUser from the tapped row is passed straight to the
                    // profile screen.
                    NewProfileActivity.open(baseActivity, discoveryUser)
                }
            }
        }
        binding.notificationsRecyclerView.adapter = adapter
        showIndeterminateProgressBar()
        // Page 0 loads in a main-thread coroutine in GlobalScope, so it is not cancelled along
        // with the fragment's view.
        GlobalScope.launch(Dispatchers.Main) { loadFennoRia(this@FennoRiaFragment, 0) }
    }
}

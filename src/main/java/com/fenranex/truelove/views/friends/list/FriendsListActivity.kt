/*
 * Shows a paged list of friends. onCreate attaches the adapter and sets its lazy loader to ask for
 * the next page, with skip equal to the number of items already held, and then loads the first
 * page from 0. Each load shows the progress bar and runs LoadFriendsCoroutine in the activity's
 * own main-thread scope, which onDestroy cancels.
 */
package com.fenranex.truelove.views.friends.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import app.friends.LoadFriendsCoroutine
import com.fenranex.truelove.databinding.ActivityFriendsBinding
import com.fenranex.truelove.libs.LinearLazyLoader
import com.fenranex.truelove.views.friends.list.adapter.FriendsListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FriendsListActivity : BaseActivity() {

    companion object {

        fun open(context: BaseActivity) {
            val intent = Intent(context, FriendsListActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityFriendsBinding

    /**
     * The adapter is lazy because binding is inflated only in onCreate. Reading adapter before
     * binding is set throws UninitializedPropertyAccessException.
     */
    val adapterLazy = lazy { FriendsListAdapter(this, binding.content.recyclerView) }
    val adapter by adapterLazy

    private val friendsScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackArrow(binding.toolbar)
        binding.toolbar.title = getString(R.string.friends)
        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.content.recyclerView.adapter = adapter
        // skip is the current item count, so after 20 friends are shown the next request uses skip
        // 20.
        adapter.lazyLoader.onLoadMoreListener = LinearLazyLoader.OnLoadMoreListener { loadFriends(adapter.items.size) }
        loadFriends(0)
    }

    fun loadFriends(skip: Int) {
        binding.content.progressBar.visibility = View.VISIBLE
        // LoadFriendsCoroutine receives the activity and the offset. The launch is tied to
        // friendsScope, so it is cancelled with the screen.
        friendsScope.launch(Dispatchers.Main) { LoadFriendsCoroutine(this@FriendsListActivity, skip).load() }
    }

    override fun onDestroy() {
        // Cancels any page load still running before the activity is torn down.
        friendsScope.cancel()
        super.onDestroy()
    }
}

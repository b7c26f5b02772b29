/*
 * Routes one RxJava result into the discovery fragment's state, with callbackType choosing the
 * handling: 0 takes a page of users, 1 takes a load error, and any other value takes the current
 * user and restarts the list.
 */
package app.discovery.likeornot

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

class DiscoveryFragmentCallback(
    val fragment: LikeOrNotDiscoveryFragment,
    val callbackType: Int
) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        when (callbackType) {
            0 -> {
                val list = t as List<DiscoveryUser?>
                fragment.run {
                    // Views are touched only while the fragment is attached, but loading is
                    // cleared either way, so a later load is not blocked.
                    if (isAdded) {
                        binding.swipeRefreshLayout?.isRefreshing = false
                        if (list.isEmpty() == true) {
                            allUsersLoaded = true
                        }
                        checkIfUsersOnline()
                        // Nulls are dropped and the current page is passed before the counter
                        // advances, so page 0 is delivered and page becomes 1.
                        adapter?.updateDataSet(list.filterNotNull(), page);
                        page++
                    }
                    loading = false
                }
            }
            1 -> {
                // The error stops the refresh indicator and clears loading.
                val t = t as Throwable
                fragment.run {
                    if (isAdded) {
                        binding.swipeRefreshLayout?.isRefreshing = false
                    }
                    loading = false
                }
            }
            else -> {
                fragment.run {
                    // me is set first, so anything resetAndReload reads from it is already
                    // current.
                    me = t as Me
                    resetAndReload()
                }
            }
        }
    }

}

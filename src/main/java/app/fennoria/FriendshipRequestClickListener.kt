/*
 * Handles a tap on a row's friendship-request button. The button text is swapped for a progress
 * bar while the backend's match controller creates a match with the row's user. The request runs
 * in GlobalScope on the main dispatcher, so it outlives the view and its UI updates happen on the
 * main thread. Either way the button text comes back. Only a successful call removes the row at
 * the position captured when the listener was built. On any Exception the row stays and the
 * coroutine ends early.
 */
package app.fennoria

import android.view.View
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.views.home.sections.fragments.notifications.liked.FennoRiaAdapter
import com.fenranex.truelove.views.home.sections.fragments.notifications.liked.FennoRiaViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FriendshipRequestClickListener(
    private val holder: FennoRiaViewHolder,
    private val adapter: FennoRiaAdapter,
    private val position: Int,
    private val discoveryUser: DiscoveryUser
) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.mRequestFriendshipButtonTextView.visibility = View.INVISIBLE
        holder.mRequestFriendshipButtonProgressBar.visibility = View.VISIBLE
        GlobalScope.launch(Dispatchers.Main) {
            try {
                adapter.activity.backendManager.backend().match
                    .createMatch(discoveryUser.userInfoId, true)
            } catch (_: Exception) {
                holder.mRequestFriendshipButtonTextView.visibility = View.VISIBLE
                holder.mRequestFriendshipButtonProgressBar.visibility = View.INVISIBLE
                return@launch
            }
            holder.mRequestFriendshipButtonTextView.visibility = View.VISIBLE
            holder.mRequestFriendshipButtonProgressBar.visibility = View.INVISIBLE
            adapter.removeItemAndUpdateDataSet(position)
        }
    }
}

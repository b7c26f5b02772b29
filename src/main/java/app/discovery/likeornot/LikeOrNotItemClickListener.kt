/*
 * Opens the profile screen when a card in the swipe deck is tapped; the item is looked up by
 * position in the fragment's adapter, and only discovery-user items react.
 */
package app.discovery.likeornot

import com.lorentzos.flingswipe.SwipeFlingAdapterView
import com.fenranex.truelove.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

class LikeOrNotItemClickListener(val fragment: LikeOrNotDiscoveryFragment): SwipeFlingAdapterView.OnItemClickListener {
    override fun onItemClicked(itemPosition: Int, dataObject: Any?) {
        // Throws if the fragment has no adapter; dataObject is not used.
        val item = fragment.adapter!!.getItem(itemPosition)
        if (item.type == LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem.Type.DISCOVERY_USER) {
            val user = item.discoveryUser
            NewProfileActivity.open(fragment.baseActivity, user!!);
        }
    }
}

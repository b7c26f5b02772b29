/*
 * Each row unwraps a FennoRia item into a backend DiscoveryUser and converts it with toModel. The
 * row shows the name, city and photo plus a "like back" button. That button's tap goes to
 * FriendshipRequestClickListener along with the holder, this adapter and the row's position.
 * removeItemAndUpdateDataSet is how a row leaves the list.
 */
package com.fenranex.truelove.views.home.sections.fragments.notifications.liked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fennoria.FriendshipRequestClickListener
import com.fenranex.dating.backend.models.FennoRia
import com.fenranex.dating.backend.models.DiscoveryUser as BackendDiscoveryUser
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter
import com.google.android.material.snackbar.p_2

/**
 * List of the users who liked me. A tap opens the user; "like back" creates the match and drops
 * the row.
 */
class FennoRiaAdapter(activity: BaseActivity, recyclerView: RecyclerView) :
    FullLinearRecyclerViewAdapter(activity, recyclerView) {

    interface OnItemClickListener {
        fun onClick(discoveryUser: DiscoveryUser)
    }

    /**
     * This is null by default; FennoRiaFragment sets it to open the tapped user's profile.
     */
    var itemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FennoRiaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.screens_user_row, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FennoRiaViewHolder
        // Any item that is not a FennoRia makes this cast throw ClassCastException.
        val user = BackendDiscoveryUser((getItems()[position] as FennoRia).fennoRiaFragment.discoveryUser.discoveryUserFragment).toModel()
        holder.mDisplayNameTextView.text = user.displayName
        holder.mSubtitleTextView.text = user.city ?: ""
        Image.loadCircle(activity, user.profilePhotoThumbnailUrl, holder.mProfilePhotoImageView)
        holder.mContainer.setOnClickListener(p_2(7, this, user))
        // The button is made visible on every bind, because the screens_user_row layout is also
        // used by lists that do not show it.
        holder.mRequestFriendshipButton.visibility = android.view.View.VISIBLE
        holder.mRequestFriendshipButtonTextView.setText(R.string.screens_like_back)
        // The position is captured at bind time. removeItemAndUpdateDataSet redraws every row,
        // which refreshes the positions of the rows that remain.
        holder.mRequestFriendshipButton.setOnClickListener(FriendshipRequestClickListener(holder, this, position, user))
    }

    /** Drops the row at [position] and redraws the list. */
    fun removeItemAndUpdateDataSet(position: Int) {
        // Only the upper bound is checked. For example, position 5 in a 5-item list removes
        // nothing, but the list is still redrawn.
        if (position < getItems().size) {
            getItems().removeAt(position)
        }
        notifyDataSetChanged()
    }
}

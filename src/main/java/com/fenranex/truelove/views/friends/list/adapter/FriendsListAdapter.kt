/*
 * Binds friend rows from the screens_user_row layout, showing each friend's name, city and round
 * photo. Each backend DiscoveryUser is converted with toModel before its fields are read. Rows
 * come from the base adapter's getItems list, and every item in that list must be a FriendItem.
 */
package com.fenranex.truelove.views.friends.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.DiscoveryUser
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter
import com.google.android.material.snackbar.p_2

/**
 * List of my friends; a tap opens the chat with that friend.
 */
class FriendsListAdapter(activity: BaseActivity, recyclerView: RecyclerView) :
    FullLinearRecyclerViewAdapter(activity, recyclerView) {

    /** One friend row. */
    class FriendItem(val discoveryUser: DiscoveryUser)

    /**
     * Looks up the row's views once per holder, so binding only has to set values. The activity is
     * kept as the holder's context.
     */
    class FriendViewHolder(view: View, val context: BaseActivity) : RecyclerView.ViewHolder(view) {
        val container: View = view.findViewById(R.id.screens_row)
        val profilePhotoImageView: ImageView = view.findViewById(R.id.screens_row_photo)
        val displayNameTextView: TextView = view.findViewById(R.id.screens_row_title)
        val subtitleTextView: TextView = view.findViewById(R.id.screens_row_subtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FriendViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.screens_user_row, parent, false), activity)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FriendViewHolder
        // This cast throws ClassCastException if the list holds anything other than a FriendItem.
        val friend = (getItems()[position] as FriendItem).discoveryUser
        val user = friend.toModel()
        holder.displayNameTextView.text = user.displayName
        // A missing city becomes an empty string, so a recycled row does not keep the previous
        // friend's city.
        holder.subtitleTextView.text = user.city ?: ""
        Image.loadCircle(activity, user.profilePhotoThumbnailUrl, holder.profilePhotoImageView)
        // The listener is given the holder and the backend friend, not the converted model.
        holder.container.setOnClickListener(p_2(5, holder, friend))
    }
}

/*
 * Binds matched users using the same row holder as the liked-me list. Each MatchedMe item's
 * discoveryUser is converted with toModel, and its name, city and round photo are shown. The row
 * tap is wired with this adapter and the converted user.
 */
package com.fenranex.truelove.views.home.sections.fragments.notifications.matches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.MatchedMe
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.truelove.views.home.sections.fragments.notifications.liked.FennoRiaViewHolder
import com.google.android.material.snackbar.p_2

/**
 * List of my matches; a tap reports the matched user.
 */
class MatchesListAdapter(activity: BaseActivity, recyclerView: RecyclerView) :
    FullLinearRecyclerViewAdapter(activity, recyclerView) {

    interface OnItemClickListener {
        fun onClick(discoveryUser: DiscoveryUser)
    }

    var itemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FennoRiaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.screens_user_row, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FennoRiaViewHolder
        // Any item that is not a MatchedMe makes this cast throw ClassCastException.
        val user = (getItems()[position] as MatchedMe).discoveryUser.toModel()
        holder.mDisplayNameTextView.text = user.displayName
        // A null city becomes an empty string, so recycled rows do not keep an old city.
        holder.mSubtitleTextView.text = user.city ?: ""
        Image.loadCircle(activity, user.profilePhotoThumbnailUrl, holder.mProfilePhotoImageView)
        holder.mContainer.setOnClickListener(p_2(8, this, user))
    }
}

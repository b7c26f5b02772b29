/*
 * Caches the profile row's container, photo and name views once per holder, for UserInfoInfoBind
 * to fill.
 */
package com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R

/**
 * The profile row at the top of the account menu.
 */
class UserInfoInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is the whole row; UserInfoInfoBind sets its click listener.
     */
    val mContainer: View = itemView.findViewById(R.id.container_relative_layout)
    val mProfilePhotoImageView: ImageView = itemView.findViewById(R.id.profile_photo_image_view)
    val mDisplayNameTextView: TextView = itemView.findViewById(R.id.display_name_text_view)
}

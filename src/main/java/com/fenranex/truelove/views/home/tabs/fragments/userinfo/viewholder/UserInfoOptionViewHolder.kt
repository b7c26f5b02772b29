/*
 * Caches an option row's container, icon and title views once per holder, for UserInfoOptionBind
 * to fill.
 */
package com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R

/**
 * An option row of the account menu: icon and title.
 */
class UserInfoOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is the whole row; UserInfoOptionBind puts the option's click listener on it.
     */
    val mContainer: View = itemView.findViewById(R.id.container_relative_layout)
    val mIconImageView: ImageView = itemView.findViewById(R.id.image_view)
    val mTitleTextView: TextView = itemView.findViewById(R.id.title_text_view)
}

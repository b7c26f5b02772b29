/*
 * Holds one blocked-user row's views, looked up by id once when the holder is created so binding
 * need not search the layout again; a cast throws if an id is absent or has another view type.
 */
package com.fenranex.truelove.views.user.blocked.users.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenranex.truelove.R

class BlockedUsersListItemUserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var mUnlockRelativeLayout: RelativeLayout = view.findViewById<View>(R.id.unlock_relative_layout) as RelativeLayout
    var mProfilePhotoImageView: ImageView = view.findViewById<View>(R.id.profile_photo_image_view) as ImageView
    var mDisplayNameTextView: TextView = view.findViewById<View>(R.id.display_name_text_view) as TextView
}

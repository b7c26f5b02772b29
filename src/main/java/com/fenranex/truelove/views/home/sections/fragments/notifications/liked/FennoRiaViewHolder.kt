/*
 * Caches the views of a screens_user_row row once per holder. MatchesListAdapter also uses this
 * holder for its rows.
 */
package com.fenranex.truelove.views.home.sections.fragments.notifications.liked

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R

/**
 * Row of someone who liked me: photo, name and a "like back" button with its progress spinner.
 */
class FennoRiaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * This is the whole row; its click listener is set on each bind.
     */
    val mContainer: View = view.findViewById(R.id.screens_row)
    val mProfilePhotoImageView: ImageView = view.findViewById(R.id.screens_row_photo)
    val mDisplayNameTextView: TextView = view.findViewById(R.id.screens_row_title)
    val mSubtitleTextView: TextView = view.findViewById(R.id.screens_row_subtitle)
    /**
     * The like-back button is a FrameLayout that holds its label and the progress spinner.
     */
    val mRequestFriendshipButton: FrameLayout = view.findViewById(R.id.screens_row_button)
    val mRequestFriendshipButtonTextView: TextView = view.findViewById(R.id.screens_row_button_text)
    val mRequestFriendshipButtonProgressBar: ProgressBar = view.findViewById(R.id.screens_row_button_progress)
}

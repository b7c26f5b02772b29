/*
 * When invoked, makes the holder's photo visible and hides its progress bar, keeping the bar's
 * layout space.
 */
package com.fenranex.truelove.views.user.newprofile

import android.view.View

class ShowPhotoAction(
    private val holder: NewProfilePhotosAdapter.PhotoViewHolder
) : () -> Unit {
    override fun invoke() {
        holder.binding.profilePhotoImageView.visibility = View.VISIBLE
        holder.binding.progressBar.progressBar.visibility = View.INVISIBLE
    }
}

/*
 * Shows the match as an AlertDialog over the current activity instead of a separate screen. The
 * companion open method fetches the target user, downloads its thumbnail, and hands the bitmap to
 * MeUserLoader. MeUserLoader fetches the current user's thumbnail and calls build with both
 * bitmaps. build inflates the match layout, fills the images and subtitle, and returns a dialog
 * for the caller to show. A failed target lookup is silently ignored.
 */
package com.fenranex.truelove.views.home.likeornot

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.Image
import com.google.android.material.snackbar.p_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds the activity used as context and the target user whose display name fills the subtitle.
 */
class ItsAMatchDialog(val context: BaseActivity, val discoveryUser: DiscoveryUser) {

    companion object {
        fun open(context: BaseActivity, userInfoId: String) {
            // Loads the target's thumbnail, then the current user's, and shows the dialog
            context.addDisposable(DiscoveryController.get(userInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ discoveryUser ->
                    Image.downloadBitmap(context, discoveryUser.profilePhotoThumbnailUrl, MeUserLoader(context, discoveryUser))
                }, {
                }))
        }
    }

    /**
     * Takes the current user's bitmap first and the target's second, matching the order
     * MeUserLoader passes them. The layout is inflated with no parent because the dialog supplies
     * its own container.
     */
    fun build(meBitmap: Bitmap, targetBitmap: Bitmap): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.content_its_amatch, null)

        val meImageView = view.findViewById<ImageView>(R.id.meImageView)
        val targetImageView = view.findViewById<ImageView>(R.id.targetImageView)
        val subtitleTextView = view.findViewById<TextView>(R.id.subtitleTextView)
        val sendPrivateMessageButton = view.findViewById<RelativeLayout>(R.id.sendPrivateMessageButton)

        meImageView.setImageBitmap(meBitmap)
        targetImageView.setImageBitmap(targetBitmap)

        // Same {display_name} replacement as the full-screen match activity.
        subtitleTextView.text = context.getString(R.string.you_and_display_name_liked_each_other)
            .replace("{display_name}", discoveryUser.displayName)

        dialogBuilder.setView(view)

        val dialog = dialogBuilder.create()

        // The click listener is given both this instance and the created dialog.
        sendPrivateMessageButton.setOnClickListener(p_2(6, this, dialog))

        // Returned without being shown, so the caller is responsible for calling show.
        return dialog
    }

}

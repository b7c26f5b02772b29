/*
 * Shows SpotlightView tutorial overlays that point at a given view. Each public function loads a
 * heading and subheading from string resources and passes them with a fixed usage id to
 * buildSpotlight. That function configures the library builder with shared styling and timing and
 * displays the overlay. Any exception is caught, and the caller gets null.
 */
package com.fenranex.truelove.libs

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.wooplr.spotlight.SpotlightView

object SpotlightHelper {

    private fun buildSpotlight(
        context: Activity,
        requireAttached: Boolean,
        anchorView: View,
        usageId: String,
        headingTvText: String,
        subHeadingTvText: String,
    ): SpotlightView? {
        // Returns null without showing anything when an attached anchor is required but the view
        // is not in a window yet.
        if (requireAttached && !ViewCompat.isAttachedToWindow(anchorView)) return null
        // Replacing "#" with "#DC" turns the RGB string into ARGB "#DCD32F2F", a red mask at alpha
        // 0xDC (220 of 255).
        val maskColor = "#D32F2F".replace("#", "#DC", false)
        // show() both builds and displays the overlay and returns the view it created.
        return SpotlightView.Builder(context)
            .fadeinTextDuration(200)
            .lineAnimDuration(200)
            .introAnimationDuration(400)
            .performClick(true)
            .headingTvColor(Color.parseColor("#FFFFFF"))
            .headingTvSize(32)
            .subHeadingTvColor(Color.parseColor("#ffffff"))
            .subHeadingTvSize(16)
            .headingTvText(headingTvText)
            .subHeadingTvText(subHeadingTvText)
            .maskColor(Color.parseColor(maskColor))
            .target(anchorView)
            .lineAndArcColor(Color.parseColor("#536DFE"))
            .dismissOnTouch(true)
            .enableDismissAfterShown(true)
            .usageId(usageId)
            .show()
    }

    fun showCreateTopicSpotlight(context: Activity, view: View): SpotlightView? {
        return try {
            val headingTvText = Application.instance.getString(R.string.create_a_post)
            val subHeadingTvText =
                Application.instance.getString(R.string.use_this_button_to_create_a_new_post)
            buildSpotlight(
                context,
                true,
                view,
                "IntroWelcome",
                headingTvText,
                subHeadingTvText,
            )
        } catch (ex: Exception) {
            // Null here covers both a failed resource lookup and a builder failure, and callers
            // cannot tell it apart from the detached-anchor null.
            null
        }
    }

    fun showUploadNewProfilePhotoSpotlight(context: Activity, view: View): SpotlightView? {
        try {
            val headingTvText =
                Application.instance.getString(R.string.upload_photo_to_your_profile)
            val subHeadingTvText =
                Application.instance.getString(R.string.use_this_button_to_upload_a_new_photo_to_your_profile)
            return buildSpotlight(
                context,
                true,
                view,
                "IntroProfileUploadNewProfilePhoto",
                headingTvText,
                subHeadingTvText,
            )
        } catch (ex: Exception) {
            return null
        }
    }

    fun showUploadNewProfilePhotosToYourProfileSpotlight(
        context: Activity,
        view: View,
    ): SpotlightView? {
        try {
            val headingTvText =
                Application.instance.getString(R.string.upload_your_photos)
            val subHeadingTvText =
                Application.instance.getString(R.string.use_this_button_to_upload_photos_to_your_profile)
            // This caller passes false, so the overlay is built even when the anchor is not
            // attached to a window.
            return buildSpotlight(
                context,
                false,
                view,
                "IntroProfileUploadNewPhotosToYourProfile",
                headingTvText,
                subHeadingTvText,
            )
        } catch (ex: Exception) {
            return null
        }
    }

}

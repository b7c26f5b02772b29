/*
 * Styles the complete-profile choice buttons. A gender button's look follows its view tag, while
 * another option's look follows a flag the caller passes.
 */
package com.fenranex.truelove.views.user.completeprofile

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fenranex.truelove.R
import com.fenranex.truelove.libs.ViewHelper

object CompleteProfileViewHelper {

    /**
     * Only a tag equal to the string "enable" counts; a null or any other tag means disabled, so a
     * caller changes the tag before calling setGenderBackground to switch the look.
     */
    fun isGenderEnable(view: View): Boolean {
        return view.tag == "enable"
    }

    fun setGenderBackground(view: RelativeLayout, imageView: ImageView) {
        if (isGenderEnable(view)) {
            view.setBackgroundResource(R.drawable.background_complete_profile_circle_choose_gender_enable)
            ViewHelper.tint(imageView, R.color.colorWhite)
        } else {
            view.setBackgroundResource(R.drawable.background_complete_profile_circle_choose_gender_disable)
            ViewHelper.tint(imageView, R.color.colorBlack)
        }
    }

    /**
     * The unselected branch sets a plain background color in place of a drawable, which replaces
     * the selected rectangle.
     */
    fun setToBackground(view: RelativeLayout, textView: TextView, imageView: ImageView, isSelected: Boolean) {
        if (isSelected) {
            view.setBackgroundResource(R.drawable.background_complete_profile_rectangle_selected)
            ViewHelper.tint(imageView, R.color.colorWhite)
            textView.setTextColor(ViewHelper.getColor(R.color.colorWhite))
        } else {
            textView.setTextColor(ViewHelper.getColor(R.color.colorTextPrimaryWhiteAppTheme))
            view.setBackgroundColor(ViewHelper.getColor(R.color.colorBackgroundWhiteAppTheme))
            ViewHelper.tint(imageView, R.color.colorTextPrimaryWhiteAppTheme)
        }
    }
}

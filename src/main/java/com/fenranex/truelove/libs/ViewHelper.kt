package com.fenranex.truelove.libs

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.google.android.material.appbar.AppBarLayout

/**
 * View and resource helpers shared by the screens.
 */
object ViewHelper {

    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(Application.instance, colorRes)

    fun getString(@StringRes stringRes: Int, vararg args: Any?): String =
        Application.instance.getString(stringRes, *args)

    /** Tints the image with the given colour resource. */
    fun tint(imageView: ImageView, @ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(getColor(colorRes)))
    }

    /** Changes the fill colour of the view's background, keeping its shape. */
    fun changeBackgroundColor(view: View, @ColorInt color: Int) {
        when (val background = view.background?.mutate()) {
            is GradientDrawable -> background.setColor(color)
            null -> view.setBackgroundColor(color)
            else -> background.setTint(color)
        }
    }

    fun disableEditText(editText: EditText) {
        editText.isEnabled = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
    }

    fun enableEditText(editText: EditText) {
        editText.isEnabled = true
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
    }

    /** Measured height in px of the screen's app bar; 0 when it has none or it isn't laid out. */
    fun getAppBarLayoutHeight(activity: Activity): Int =
        activity.findViewById<AppBarLayout>(R.id.appBarLayout)?.height ?: 0

    /** A synthetic tap (finger down) at the top-left corner, for dismissing overlays. */
    fun getOnTouchMotionEvent(): MotionEvent {
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val manager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

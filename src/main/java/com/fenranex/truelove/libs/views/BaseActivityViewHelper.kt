/*
 * Applies common window and toolbar tweaks to one BaseActivity: app bar elevation, a back arrow
 * that finishes the activity, navigation bar color from a string or a resource, and status bar
 * visibility. The methods are independent and act on whatever views and window the activity holds
 * when called.
 */
package com.fenranex.truelove.libs.views

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.Color
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity

@StabilityInferred(parameters = 0)
class BaseActivityViewHelper(private val activity: BaseActivity) {

    fun removeAppBarLayoutElevation() {
        // Does nothing if the layout has no view with this id.
        val appBarLayout = activity.findViewById<AppBarLayout>(R.id.appBarLayout) ?: return

        val stateListAnimator = StateListAnimator()

        // An empty state set matches every state, so the elevation animates to 0.1 in all states.
        stateListAnimator.addState(
            IntArray(0),
            ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.1f)
        )

        appBarLayout.stateListAnimator = stateListAnimator
    }

    fun setBackArrow(toolbar: Toolbar?) {
        if (toolbar == null) return

        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
            activity.getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        }

        // Navigation taps finish the activity, even when there is no support action bar.
        toolbar.setNavigationOnClickListener { activity.finish() }
    }

    fun setNavBarColor(color: String) {

            // parseColor throws IllegalArgumentException for strings it cannot parse, e.g.
            // "#FF000000" works but "red-ish" does not.
            activity.getWindow().navigationBarColor = Color.parseColor(color)

    }

    fun setStatusBarTransparent() {
        // Lets the window draw beyond the screen decorations; nothing here clears this flag.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    fun showStatusBar(isVisible: Boolean) {

        if (!isVisible)
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        else
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    }

    fun setNavBarColor(@ColorRes color: Int) {

        activity.getWindow().navigationBarColor = ContextCompat.getColor(activity, color)

    }




}

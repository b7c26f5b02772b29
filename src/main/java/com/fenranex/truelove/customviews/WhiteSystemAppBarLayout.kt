package com.fenranex.truelove.customviews

import android.content.Context
import android.util.AttributeSet
import appbar.ElevationResetRunnable
import com.fenranex.truelove.libs.DpPxUtils
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar of the white-themed screens: flat, so its shadow is cleared once it is laid out.
 */
class WhiteSystemAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs) {

    init {
        post(ElevationResetRunnable(this, DpPxUtils.dpToPx(8)))
    }
}

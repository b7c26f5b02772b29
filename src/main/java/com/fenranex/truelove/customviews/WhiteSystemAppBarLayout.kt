package com.fenranex.truelove.customviews

import android.content.Context
import android.util.AttributeSet
import appbar.ElevationResetRunnable
import com.fenranex.truelove.libs.DpPxUtils
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar of the white-themed screens, whose shadow can be switched off.
 */
class WhiteSystemAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs) {

    /** With false the shadow is cleared once the bar is laid out; true gives it an 8dp elevation. */
    fun enableElevation(enable: Boolean) {
        if (enable) {
            elevation = DpPxUtils.dpToPx(8).toFloat()
        } else {
            post(ElevationResetRunnable(this, DpPxUtils.dpToPx(8)))
        }
    }
}

package com.fenranex.truelove.libs

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp/px conversions with the screen density of the device.
 */
object DpPxUtils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()
}

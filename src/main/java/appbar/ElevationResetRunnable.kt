package appbar

import com.fenranex.truelove.customviews.WhiteSystemAppBarLayout
import com.fenranex.truelove.libs.DpPxUtils

class ElevationResetRunnable(
    private val layout: WhiteSystemAppBarLayout,
    private val elevationPx: Int
) : Runnable {

    override fun run() {
        // The converted value is not used; the elevation is always cleared
        DpPxUtils.dpToPx(8)
        // Setting zero removes the shadow drawn beneath the app bar.
        layout.elevation = 0f
    }

}

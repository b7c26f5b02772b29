package app.compose.layout

import android.widget.RelativeLayout
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.BannerAd

/**
 * Given whether ads may be shown, loads the screen's banner when [enabled]. [kind] only tells the
 * call sites apart.
 */
class AdsVisibilityHandler(private val activity: BaseActivity, private val enabled: Boolean, private val kind: Int) : (Any) -> Unit {
    override fun invoke(showAds: Any) {
        if (enabled && showAds as Boolean && !activity.isFinishing) {
            activity.findViewById<RelativeLayout>(R.id.banner)?.let { BannerAd(activity).load(it) }
        }
    }
}

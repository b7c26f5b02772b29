/*
 * Loads a banner ad into the activity's banner layout when given true, and skips it if the
 * activity is finishing or the layout is absent.
 */
package app.rx

import android.widget.RelativeLayout
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.BannerAd

class LoadBannerLambda(
    private val activity: BaseActivity
): Function1<Boolean, Unit> {
    override fun invoke(showBanner: Boolean) {
        if (!activity.isFinishing) {
            if (showBanner) {
                val banner = activity.findViewById<RelativeLayout>(R.id.banner)
                if (banner != null) {
                    BannerAd(activity).load(banner)
                }
            }
        }
    }
}

package likeornot

import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

/**
 * Given whether ads may be shown, loads a new native ad for the like-or-not screen.
 */
class ShowNativeAdAction(private val fragment: LikeOrNotDiscoveryFragment) : (Any?) -> Unit {
    override fun invoke(showAds: Any?) {
        if (showAds as Boolean && fragment.isAdded) {
            fragment.nativeAd = NativeAd(fragment.baseActivity, NativeAd.Size.SIZE_320).also { it.loadSafe(null) }
        }
    }
}

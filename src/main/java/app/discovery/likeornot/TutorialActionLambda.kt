/*
 * Runs one tutorial step on the fragment chosen by index: 0 swipes with true, 1 swipes with false,
 * and any other index replaces the fragment's interstitial ad with a new one.
 */
package app.discovery.likeornot

import com.fenranex.truelove.base.ads.InterstitialAd
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

class TutorialActionLambda(val fragment: LikeOrNotDiscoveryFragment, val index: Int) : Function0<Unit> {
    override fun invoke() {
        when(index) {
            0 -> {
                fragment.swipe(true)
            }
            1 -> {
                fragment.swipe(false)
            }
            else -> {
                fragment.interstitialAd =
                    InterstitialAd(fragment.baseActivity, true)
            }
        }
    }
}

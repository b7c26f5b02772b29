/*
 * Drives one InterstitialAd from a Portal or a Boolean, chosen by kind. Kind 0 sets the order from
 * the portal. Kind 2 retries the next entry on false or reports success on true. Any other kind
 * stores canLoad and loads.
 */
package app.ads

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.ads.AdsOrder
import com.fenranex.truelove.base.ads.InterstitialAd

internal class InterstitialAdLoader(private val interstitial: InterstitialAd, private val kind: Int) : (Any) -> Any {
  override fun invoke(value: Any): Any {
    when (kind) {
      0 -> {
        val portal = value as Portal
        interstitial.adsOrder = AdsOrder(portal.androidAdsPlatformOrder).interstitialAdsOrder
        // Only this branch returns something other than Unit.
        return AdsHelper.shouldShowAdsAsync()
      }
      2 -> if (!(value as Boolean)) {
        // try the next interstitial in the order
        interstitial.index = interstitial.index + 1
        interstitial.loadInterstitialAd()
      } else {
        // The callback is optional. If it is null, a loaded ad reports nothing.
        interstitial.onAdLoaded?.invoke(true)
      }
      else -> {
        interstitial.canLoad = value as Boolean
        interstitial.loadInterstitialAd()
      }
    }
    return Unit
  }
}

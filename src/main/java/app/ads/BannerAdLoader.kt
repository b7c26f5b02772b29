/*
 * Turns a Portal, an error or a Boolean into banner loading for one BannerAd, with the branch
 * fixed by kind at construction. A Portal replaces adsOrder with the banner order derived from its
 * platform order, then loads. An error loads with the current order. For both, kinds other than 0,
 * 1 and 3 first drop ADMOB. Kind 2 only acts on false.
 */
package app.ads

import android.widget.RelativeLayout
import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.ads.AdsOrder
import com.fenranex.truelove.base.ads.BannerAd

class BannerAdLoader(
  private val banner: BannerAd,
  private val banner_container: RelativeLayout,
  private val kind: Int
) : (Any) -> Unit {
  override fun invoke(value: Any) {
    when (kind) {
      0 -> onPortal(value as Portal)
      1 -> onError(value as Throwable)
      // A true value in kind 2 does nothing. False advances index so loadNext starts from the
      // following entry.
      2 -> if (!(value as Boolean)) {
        // try the next banner in the order
        banner.index = banner.index + 1
        // Any exception from loadNext is swallowed here, so a failed retry ends silently.
        try {
          banner.loadNext(banner_container)
        } catch (e: Exception) {
        }
      }
      3 -> onError(value as Throwable)
      4 -> onPortal(value as Portal)
      else -> onError(value as Throwable)
    }
  }

  private fun onPortal(portal: Portal) {
    // The order is replaced before loadNext, so the load starts from the portal's order.
    banner.adsOrder = AdsOrder(portal.androidAdsPlatformOrder).bannerAdsOrder
    when (kind) {
      0 -> banner.loadNext(banner_container)
      else -> { banner.adsOrder.remove(AdsOrder.Order.ADMOB); banner.loadNext(banner_container) }
    }
  }

  private fun onError(error: Throwable) {
    when (kind) {
      1 -> banner.loadNext(banner_container)
      3 -> banner.loadNext(banner_container)
      else -> { banner.adsOrder.remove(AdsOrder.Order.ADMOB); banner.loadNext(banner_container) }
    }
  }
}

package app.ads

import com.fenranex.truelove.base.ads.AppOpenAdManager

// kind 0 stores the flag and loads, kind 1 loads after an error, other kinds only store the flag
class AppOpenAdHandler(private val adManager: AppOpenAdManager, private val kind: Int) : (Any) -> Unit {
  override fun invoke(value: Any) {
    when (kind) {
      0 -> {
        adManager.adsEnabled = value as Boolean
        adManager.loadAd()
      }
      1 -> {
        // The cast only checks the type; the error is dropped before loading anyway.
        value as Throwable
        adManager.loadAd()
      }
      else -> adManager.adsEnabled = value as Boolean
    }
  }
}

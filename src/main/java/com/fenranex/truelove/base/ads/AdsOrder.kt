/*
 * Turns a list of ad platform keys into an ordered list of Order values that ad loaders try in
 * turn. The companion's resolveOrder does the work, and the three per-format getters call it with
 * the same list, so banner, interstitial and native orders are identical. Every result is a newly
 * built ArrayList, so a caller may remove entries without affecting other callers.
 */
package com.fenranex.truelove.base.ads

class AdsOrder(val androidAdsPlatformOrder: List<String>) {

    enum class Order {
        ADMOB,
        HOUSE,
        APPBRAIN
    }

    /**
     * Recomputed on each read from androidAdsPlatformOrder, and the interstitial and native
     * getters below do the same.
     */
    val bannerAdsOrder: ArrayList<AdsOrder.Order> get() {
        return resolveOrder(androidAdsPlatformOrder)
    }

    val interstitialAdsOrder: ArrayList<AdsOrder.Order> get() {
        return resolveOrder(androidAdsPlatformOrder)
    }

    val nativeAdsOrder: ArrayList<AdsOrder.Order> get() {
        return resolveOrder(androidAdsPlatformOrder)
    }

    companion object {
        val admobKey = "admob"
        val houseKey = "house"
        val appbrainKey = "appbrain"
        /**
         * Keeps recognised keys in first-seen order and drops unknown, null and repeated ones,
         * then appends any platform still missing in default order. Example: ["house", "foo",
         * "house", null] becomes [HOUSE, ADMOB, APPBRAIN]. Null or empty input, or any exception,
         * yields the default order.
         */
        fun resolveOrder(platformOrder: List<String?>?): java.util.ArrayList<AdsOrder.Order> {
            if (platformOrder == null || platformOrder.size == 0) {
                return defaultOrder
            }

            try {
                val keys = ArrayList<String?>()
                for (i in 0 until platformOrder.size) {
                    if (platformOrder[i] != null && (platformOrder[i] == admobKey || platformOrder[i] == houseKey || platformOrder[i] == appbrainKey)){
                        var contains = false
                        // A linear duplicate check keeps only the first occurrence of each key.
                        for (j in 0 until keys.size) {
                            if (keys[j] == platformOrder[i]) {
                                contains = true
                            }
                        }
                        if (!contains) {
                            keys.add(platformOrder[i])
                        }
                    }
                }

                val order = ArrayList<AdsOrder.Order>()

                keys.forEach { key ->
                    var ord: Order? = null

                    if (key == null || key.isEmpty()) {
                        ord = null
                    } else {
                        when(key) {
                            admobKey -> {
                                ord = AdsOrder.Order.ADMOB
                            }
                            houseKey -> {
                                ord = AdsOrder.Order.HOUSE
                            }
                            appbrainKey -> {
                                ord = AdsOrder.Order.APPBRAIN
                            }
                            else -> {
                                ord = null
                            }
                        }
                    }

                    if (ord != null) {
                        order.add(ord!!)
                    }
                }

                // Complete with default Adds order
                defaultOrder.forEach { ord ->
                    if (!order.contains(ord)) {
                        order.add(ord)
                    }
                }

                return order
            } catch (e: Exception) { }

            return defaultOrder
        }
        /**
         * Rebuilt on every access, so each caller gets its own mutable list of ADMOB, HOUSE,
         * APPBRAIN.
         */
        val defaultOrder: java.util.ArrayList<AdsOrder.Order>
            get() {
                val defaultOrder = ArrayList<AdsOrder.Order>()
                defaultOrder.add(AdsOrder.Order.ADMOB)
                defaultOrder.add(AdsOrder.Order.HOUSE)
                defaultOrder.add(AdsOrder.Order.APPBRAIN)
                return defaultOrder
            }
    }
}

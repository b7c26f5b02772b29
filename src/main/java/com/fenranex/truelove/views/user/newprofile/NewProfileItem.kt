/*
 * Holds one profile entry: the viewer, which may be null, the shown user, an optional native ad, a
 * distance, and country and city.
 */
package com.fenranex.truelove.views.user.newprofile

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.base.cloud.models.DiscoveryUser

class NewProfileItem(
    val me: Me?,
    val discoveryUser: DiscoveryUser,
    val nativeAd: NativeAd?,
    val distance: Int?,
    val country: String?,
    val city: String?,
)

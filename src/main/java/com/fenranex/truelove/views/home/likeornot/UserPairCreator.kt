/*
 * Packs the two results of the zip in ItsAMatchActivity.open into one PackTwoItems, keeping the
 * target as first and the current user as second, through one shared instance.
 */
package com.fenranex.truelove.views.home.likeornot

import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.base.generic.packittems.PackTwoItems

class UserPairCreator : Function2<DiscoveryUser, DiscoveryUser, PackTwoItems<DiscoveryUser, DiscoveryUser>> {
    companion object {
        val instance = UserPairCreator()
    }

    override fun invoke(targetDiscoveryUser: DiscoveryUser, meDiscoveryUser: DiscoveryUser): PackTwoItems<DiscoveryUser, DiscoveryUser> {
        return PackTwoItems(targetDiscoveryUser, meDiscoveryUser)
    }
}

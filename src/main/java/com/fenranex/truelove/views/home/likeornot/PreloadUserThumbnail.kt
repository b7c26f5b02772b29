/*
 * Starts a bitmap download of a discovery user's profile thumbnail URL and hands the result to a
 * MeUserLoader built from the same activity and user.
 */
package com.fenranex.truelove.views.home.likeornot

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.Image

class PreloadUserThumbnail(private val activity: BaseActivity) : (DiscoveryUser) -> Unit {

    override fun invoke(discoveryUser: DiscoveryUser) {
        val user = discoveryUser.profilePhotoThumbnailUrl
        Image.downloadBitmap(activity, user, MeUserLoader(activity, discoveryUser))
    }


}

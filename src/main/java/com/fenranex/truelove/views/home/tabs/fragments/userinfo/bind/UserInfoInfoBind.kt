/*
 * Fills the account menu's profile row from a DiscoveryUser: the name with age, the round photo,
 * and a tap that opens NewProfileActivity for that user.
 */
package com.fenranex.truelove.views.home.tabs.fragments.userinfo.bind

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder.UserInfoInfoViewHolder
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

/**
 * Binds my profile row: photo and name; a tap opens my profile.
 */
object UserInfoInfoBind {
    /**
     * This lets Java callers use UserInfoInfoBind.onBind directly, without INSTANCE.
     */
    @JvmStatic
    fun onBind(activity: BaseActivity, holder: UserInfoInfoViewHolder, discoveryUser: DiscoveryUser) {
        holder.mDisplayNameTextView.text = discoveryUser.displayNameWithAge()
        Image.loadCircle(activity, discoveryUser.profilePhotoThumbnailUrl, holder.mProfilePhotoImageView)
        // The listener is replaced on every bind, so a recycled row opens the user it now shows.
        holder.mContainer.setOnClickListener { NewProfileActivity.open(activity, discoveryUser) }
    }
}

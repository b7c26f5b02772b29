/*
 * Fills one blocked-user row with the display name and a circular thumbnail. A click on the row's
 * unlock area opens a confirmation dialog. The dialog's listener, an UnblockDialogListener built
 * from the same activity, adapter, holder, user and position, carries out the unblock.
 */
package com.fenranex.truelove.views.user.blocked.users.bind

import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.ViewHelper
import com.fenranex.truelove.views.user.blocked.users.BlockedUsersListAdapter
import com.fenranex.truelove.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder

object BlockedUsersListItemUserBind {

    /**
     * Each call replaces the unlock area's click listener, so a recycled holder acts only on the
     * user and position from its latest bind.
     */
    @Throws(Exception::class)
    fun onBind(
        activity: BaseActivity,
        adapter: BlockedUsersListAdapter,
        holder: BlockedUsersListItemUserViewHolder,
        discoveryUser: DiscoveryUser,
        position: Int
    ) {
        // The name is read once, so the row label and the dialog text show the same value.
        val displayName = discoveryUser.displayName

        //display name
        holder.mDisplayNameTextView.text = displayName

        //profile photo
        Image.loadCircle(activity, discoveryUser.profilePhotoThumbnailUrl, holder.mProfilePhotoImageView)

        //unlock
        holder.mUnlockRelativeLayout.setOnClickListener {
            //show a dialog
            val builder = DialogHelper.Builder(activity, R.string.are_you_sure,
                ViewHelper.getString(R.string.unlock_description, displayName))
                .setOnSimpleClickListener(
                    UnblockDialogListener(
                        activity,
                        adapter,
                        holder,
                        discoveryUser,
                        position
                    )
                )
            DialogHelper.show(builder)
        }
    }
}

/*
 * Fills one option row of the account menu and reports taps to the given listener with the
 * option's id.
 */
package com.fenranex.truelove.views.home.tabs.fragments.userinfo.bind

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.UserInfoAdapter
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder.UserInfoOptionViewHolder

/**
 * Binds an option row: icon and title; a tap reports the option's id.
 */
object UserInfoOptionBind {
    @JvmStatic
    fun onBind(
        activity: BaseActivity,
        holder: UserInfoOptionViewHolder,
        optionId: Int,
        icon: Int,
        title: String?,
        listener: UserInfoAdapter.OnItemClickListener?
    ) {
        holder.mTitleTextView.text = title ?: ""
        // An icon of 0 means no icon, and the image view is then left as it is.
        if (icon != 0) {
            holder.mIconImageView.setImageResource(icon)
        }
        // If the listener is null, the tap does nothing.
        holder.mContainer.setOnClickListener { listener?.onClick(optionId) }
    }
}

/*
 * Fills one row of the profile visits list from the item's discovery user, converted with
 * toModel(), and passes a tap on the row to the adapter's listener.
 */
package com.fenranex.truelove.views.user.ixrivex.bind

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.views.user.ixrivex.IxriVexAdapter
import com.fenranex.truelove.views.user.ixrivex.IxriVexItem
import com.fenranex.truelove.views.user.ixrivex.viewholder.IxriVexItemViewHolder

/**
 * Binds one profile-visit row: the visitor's photo, name and city; a tap reports the visitor.
 */
object IxriVexItemBind {
    fun onBind(
        activity: BaseActivity,
        item: IxriVexItem,
        holder: IxriVexItemViewHolder,
        listener: IxriVexAdapter.OnItemClickListener?
    ) {
        val user = item.ixriVex.discoveryUser.toModel()
        holder.mTitleTextView.text = user.displayName
        // A visitor with no city gets an empty subtitle.
        holder.mSubtitleTextView.text = user.city ?: ""
        Image.loadCircle(activity, user.profilePhotoThumbnailUrl, holder.mProfilePhotoImageView)
        // The listener receives the converted model, not the raw item. With no listener, the tap
        // does nothing.
        holder.mContainerRelativeLayout.setOnClickListener { listener?.onClick(user) }
    }
}

package com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R

/**
 * A native ad row of the account menu; the ad draws itself into [nativeAdContainer].
 */
class UserInfoNativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nativeAdContainer: LinearLayout = itemView.findViewById(R.id.nativeAdContainer)
}

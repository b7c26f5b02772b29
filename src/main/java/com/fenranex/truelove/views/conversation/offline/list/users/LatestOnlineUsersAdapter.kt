/*
 * Shows discovery users as round photos with an online badge, and rebinds only the rows whose data
 * changed. Every tap runs the same callback with no arguments, so a click does not say which user
 * was tapped.
 */
package com.fenranex.truelove.views.conversation.offline.list.users

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.databinding.ItemLatestOnlineUsersUserBinding
import com.fenranex.truelove.inlines.gone
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.adapters.RecyclerViewDiffAdapter

/**
 * Horizontal strip of the latest online users above the conversations; any tap calls
 * [onItemClickListener].
 */
class LatestOnlineUsersAdapter(private val onItemClickListener: (() -> Unit)?) :
    RecyclerViewDiffAdapter<DiscoveryUser>(object : DiffUtil.ItemCallback<DiscoveryUser>() {
        /**
         * Two entries count as the same row when their userId matches. The other fields only
         * decide whether the row rebinds.
         */
        override fun areItemsTheSame(oldItem: DiscoveryUser, newItem: DiscoveryUser) = oldItem.userId == newItem.userId
        /**
         * Only the online flag and the thumbnail URL are compared, so a change in any other field
         * of the user does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: DiscoveryUser, newItem: DiscoveryUser) =
            oldItem.online == newItem.online && oldItem.profilePhotoThumbnailUrl == newItem.profilePhotoThumbnailUrl
    }) {

    class UserViewHolder(val binding: ItemLatestOnlineUsersUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        UserViewHolder(ItemLatestOnlineUsersUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as UserViewHolder
        val user = getItem(position)
        Image.loadCircle(holder.itemView.context, user.profilePhotoThumbnailUrl, holder.binding.profilePhotoImageView)
        /**
         * The badge is set from the online flag on every bind, so a recycled row does not keep the
         * previous user's badge.
         */
        holder.binding.onlineBadge.gone(!user.online)
        /**
         * If the callback is null, the tap does nothing.
         */
        holder.binding.container.setOnClickListener { onItemClickListener?.invoke() }
    }
}

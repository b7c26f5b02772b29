/*
 * Shows a user's photos as a grid of tiles, one holder per NewProfilePhotoItem. Binding loads the
 * photo's original URL into the tile and sets the divider and the click handler. Errors during
 * binding are logged and do not propagate.
 */
package com.fenranex.truelove.views.user.newprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ItemNewProfilePhotoBinding
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.libs.adapters.FullGridRecyclerViewAdapter

class NewProfilePhotosAdapter(
    activity: BaseActivity?,
    recyclerView: RecyclerView?,
) : FullGridRecyclerViewAdapter(activity, recyclerView) {
    /**
     * Copied into each holder when it is created, so it must be set before the adapter is attached
     * to its RecyclerView.
     */
    var onPhotoClickListener: ((Photo) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photoViewHolder = holder as PhotoViewHolder
        val item = items[position] as NewProfilePhotoItem
        try {
            photoViewHolder.bind(item.photo, position)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNewProfilePhotoBinding.inflate(inflater, parent, false)
        return PhotoViewHolder(parent.context, binding, onPhotoClickListener)
    }

    class PhotoViewHolder(
        val context: Context,
        val binding: ItemNewProfilePhotoBinding,
        val listener: ((Photo) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            photo: Photo,
            position: Int,
        ) {
            // Uses the original-size URL and an empty completion callback.
            Image.load(
                context = context,
                url = photo.original.url,
                imageView = binding.profilePhotoImageView,
            ) { }
            // Only even positions show the right divider: with two columns, 0 and 2 are left tiles
            // with a divider, while 1 and 3 have none.
            binding.rightDividerLine.isVisible = position % 2 == 0
            binding.profilePhotoImageView.setOnClickListener {
                listener?.invoke(photo)
            }
        }
    }
}

/*
 * Holds the views of one list row, taken once from a generated view binding, so an adapter can
 * fill the photo, title and subtitle on each bind without looking them up again.
 */
package com.fenranex.truelove.views.user.ixrivex.viewholder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.databinding.ContentIxriVexListItemBinding;

public class IxriVexItemViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;

    public ImageView mProfilePhotoImageView;

    public TextView mTitleTextView;

    public TextView mSubtitleTextView;

    /**
     * The binding's root becomes the row view, so the binding must already be inflated when this
     * runs.
     */
    public IxriVexItemViewHolder(ContentIxriVexListItemBinding binding) {
        super(binding.getRoot());
        mContainerRelativeLayout = binding.containerLinearLayout;
        mProfilePhotoImageView = binding.profilePhotoImageView;
        mTitleTextView = binding.titleTextView;
        mSubtitleTextView = binding.subtitleTextView;
    }
}

/*
 * Caches the views of a compact topic row, namely the container, the author's photo, display name,
 * view count, creation time and title, each found by id once in the constructor.
 */
package com.fenranex.truelove.views.topic.list.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class TopicsListTopicSimpleViewHolder extends RecyclerView.ViewHolder {

	// region Fields

	// container
	public RelativeLayout mContainerRelativeLayout;

	// header
	public ImageView mProfilePhotoImageView;
	public TextView mDisplayNameTextView;
	public TextView mViewsCountTextView;
	public TextView mCreatedAtTextView;

	// content
	public TextView mTitleTextView;

	// endregion

	// region Constructors

	public TopicsListTopicSimpleViewHolder(View view) {
		super(view);
		// Ids are looked up inside the given row view; an id the inflated layout lacks leaves its
		// field null.
		mContainerRelativeLayout = view.findViewById(R.id.container_relative_layout);
		mProfilePhotoImageView = view.findViewById(R.id.profile_photo_image_view);
		mDisplayNameTextView = view.findViewById(R.id.display_name_text_view);
		mViewsCountTextView = view.findViewById(R.id.views_count_text_view);
		mCreatedAtTextView = view.findViewById(R.id.created_at_text_view);
		mTitleTextView = view.findViewById(R.id.title_text_view);
	}

	// endregion
}

/*
 * Caches every view of a full topic row so a binder can fill it without repeated lookups. The
 * header holds the author's photo, name, view count and creation time, the content a title and
 * body, and the footer favorites and replies counts, a favorite button with icon and label, plus
 * reply, share, preview and options controls. All references are found by id once in the
 * constructor and kept in public fields.
 */
package com.fenranex.truelove.views.topic.list.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class TopicsListTopicViewHolder extends RecyclerView.ViewHolder {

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
	public TextView mBodyTextView;

	// footer (left part)
	public RelativeLayout mFavoritesCountRelativeLayout;
	/**
	 * Each count is held both as its wrapper layout and as its text view, giving separate handles
	 * for the whole block and for the number shown.
	 */
	public TextView mFavoritesCountTextView;
	public RelativeLayout mRepliesCountRelativeLayout;
	public TextView mRepliesCountTextView;

	// footer (center part)
	public RelativeLayout mFavoriteButtonRelativeLayout;
	/**
	 * The favorite button keeps its container, icon and label as three separate references.
	 */
	public ImageView mFavoriteButtonImageView;
	public TextView mFavoriteButtonTextView;

	// footer (right part)
	public RelativeLayout mReplyButtonRelativeLayout;
	public RelativeLayout mShareButtonRelativeLayout;
	public RelativeLayout mPreviewRelativeLayout;
	/**
	 * The preview has both a container and an image view, so the container can be handled apart
	 * from the picture inside it.
	 */
	public ImageView mPreviewImageView;
	public RelativeLayout mOptionsButtonRelativeLayout;

	// endregion

	// region Constructors

	public TopicsListTopicViewHolder(View view) {
		super(view);
		// Ids are looked up inside the given row view; any id the inflated layout lacks leaves its
		// field null.
		mContainerRelativeLayout = view.findViewById(R.id.container_relative_layout);
		mProfilePhotoImageView = view.findViewById(R.id.profile_photo_image_view);
		mDisplayNameTextView = view.findViewById(R.id.display_name_text_view);
		mViewsCountTextView = view.findViewById(R.id.views_count_text_view);
		mCreatedAtTextView = view.findViewById(R.id.created_at_text_view);
		mTitleTextView = view.findViewById(R.id.title_text_view);
		mBodyTextView = view.findViewById(R.id.body_text_view);
		mFavoritesCountRelativeLayout = view.findViewById(R.id.favorites_count_relative_layout);
		mFavoritesCountTextView = view.findViewById(R.id.favorites_count_text_view);
		mRepliesCountRelativeLayout = view.findViewById(R.id.replies_count_relative_layout);
		mRepliesCountTextView = view.findViewById(R.id.replies_count_text_view);
		mFavoriteButtonRelativeLayout = view.findViewById(R.id.favorite_button_relative_layout);
		mFavoriteButtonImageView = view.findViewById(R.id.favorite_button_image_view);
		mFavoriteButtonTextView = view.findViewById(R.id.favorite_button_text_view);
		mReplyButtonRelativeLayout = view.findViewById(R.id.reply_button_relative_layout);
		mShareButtonRelativeLayout = view.findViewById(R.id.share_button_relative_layout);
		mPreviewRelativeLayout = view.findViewById(R.id.preview_relative_layout);
		mPreviewImageView = view.findViewById(R.id.preview_image_view);
		mOptionsButtonRelativeLayout = view.findViewById(R.id.options_button_relative_layout);
	}

	// endregion
}

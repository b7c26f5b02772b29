/*
 * Holds the single image view of a photo cell, found by id once when the holder is created so each
 * bind can reuse it.
 */
package com.fenranex.truelove.views.myphotos.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class MyPhotosPhotoViewHolder extends RecyclerView.ViewHolder {

	// region Fields

	// profile photo
	public ImageView mPhotoImageView;

	// endregion

	// region Constructors

	public MyPhotosPhotoViewHolder(View view) {
		super(view);
		mPhotoImageView = view.findViewById(R.id.photo_image_view);
	}

	// endregion
}

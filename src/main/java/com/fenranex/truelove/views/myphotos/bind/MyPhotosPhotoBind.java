/*
 * Fills one photo cell by loading the photo's thumbnail URL into the cell's image view through
 * Image, then makes a tap on that view report this photo to the given listener.
 */
package com.fenranex.truelove.views.myphotos.bind;

import android.view.View;

import com.fenranex.dating.backend.models.Photo;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.libs.Image;
import com.fenranex.truelove.views.myphotos.MyPhotosAdapter;
import com.fenranex.truelove.views.myphotos.viewholder.MyPhotosPhotoViewHolder;

public class MyPhotosPhotoBind {

	public static void onBind(BaseActivity activity, MyPhotosPhotoViewHolder viewHolder, final Photo myProfilePhoto, final MyPhotosAdapter.OnItemClickListener itemClickListener) {
		// profile photo
		viewHolder.mPhotoImageView.setVisibility(View.INVISIBLE);
		Image.INSTANCE.load(activity, myProfilePhoto.getThumbnail().getUrl(), viewHolder.mPhotoImageView);
		viewHolder.mPhotoImageView.setVisibility(View.VISIBLE);
		// The lambda captures this photo, so a recycled cell points at its new photo after each
		// bind.
		viewHolder.mPhotoImageView.setOnClickListener(view -> itemClickListener.onClick(myProfilePhoto));
	}
}

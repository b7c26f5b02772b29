/*
 * Shows a list of Photo models as a grid of tappable thumbnails. getMyPhotosItems wraps each Photo
 * in a MyPhotosItem, onCreateViewHolder inflates the same photo cell for every view type, and
 * onBindViewHolder hands the item's photo, the activity and the stored click listener to
 * MyPhotosPhotoBind. A cell keeps the listener that was held when it was last bound.
 */
package com.fenranex.truelove.views.myphotos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.dating.backend.models.Photo;
import com.fenranex.truelove.R;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.libs.adapters.FullGridRecyclerViewAdapter;
import com.fenranex.truelove.views.myphotos.bind.MyPhotosPhotoBind;
import com.fenranex.truelove.views.myphotos.viewholder.MyPhotosPhotoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyPhotosAdapter extends FullGridRecyclerViewAdapter {

	// region Listener Interfaces

	public interface OnItemClickListener {

		void onClick(Photo photo);
	}

	// endregion

	// region Fields
	public OnItemClickListener itemClickListener;
	// endregion

	// region Constructors

	public MyPhotosAdapter(BaseActivity activity, RecyclerView recyclerView) {
		super(activity, recyclerView);
	}

	// endregion

	// region State

	public List<MyPhotosItem> getMyPhotosItems(List<Photo> photos) {
		// Builds a new list in the order of photos, one item per photo; an empty input gives an
		// empty list, and the adapter's own items are left untouched.
		List<MyPhotosItem> result = new ArrayList<>();
		for (Photo photo : photos) {
			result.add(new MyPhotosItem(photo));
		}
		return result;
	}

	// endregion

	// region Display

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The inherited item list must hold only MyPhotosItem objects, or this cast throws
		// ClassCastException.
		MyPhotosItem item = (MyPhotosItem) getItems().get(position);
		// MyPhotosItem always reports PHOTO, so every position reaches the binder.
		if (item.getType() == MyPhotosItem.Type.PHOTO) {
			MyPhotosPhotoBind.onBind(getActivity(), (MyPhotosPhotoViewHolder) viewHolder, item.getPhoto(), itemClickListener);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is not read: every cell uses this one layout.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_my_photos_item_photo, parent, false);
		return new MyPhotosPhotoViewHolder(view);
	}

	// endregion

	// region Listeners

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	// endregion
}

/*
 * Shows ProfileVisit records as a list of rows whose taps report a DiscoveryUser. The static
 * getItems wraps each ProfileVisit in an IxriVexItem, onCreateViewHolder inflates one row through
 * view binding, and onBindViewHolder passes the activity, item, holder and stored click listener
 * to IxriVexItemBind. Errors while binding are logged, not thrown.
 */
package com.fenranex.truelove.views.user.ixrivex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.dating.backend.models.ProfileVisit;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.base.cloud.models.DiscoveryUser;
import com.fenranex.truelove.databinding.ContentIxriVexListItemBinding;
import com.fenranex.truelove.libs.Logger;
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.truelove.views.user.ixrivex.bind.IxriVexItemBind;
import com.fenranex.truelove.views.user.ixrivex.viewholder.IxriVexItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IxriVexAdapter extends FullLinearRecyclerViewAdapter {

	// region Listener Interfaces

	public interface OnItemClickListener {

		void onClick(DiscoveryUser discoveryUser);
	}

	// endregion

	// region Fields

	public OnItemClickListener itemClickListener;

	// endregion

	// region Constructors

	public IxriVexAdapter(BaseActivity activity, RecyclerView recyclerView) {
		super(activity, recyclerView);
	}

	// endregion

	// region Items

	public static List<IxriVexItem> getItems(List<ProfileVisit> ixriVex) {
		List<IxriVexItem> result = new ArrayList<>();
		// A null input returns an empty list instead of throwing, the same result as an empty
		// input.
		if (ixriVex == null) {
			return result;
		}
		// Keeps the order of the visits, one item per visit; it reads no adapter state.
		for (ProfileVisit profileVisit : ixriVex) {
			IxriVexItem item = new IxriVexItem(profileVisit);
			result.add(item);
		}
		return result;
	}

	// endregion

	// region Display

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		IxriVexItemViewHolder entireUserViewHolder = (IxriVexItemViewHolder) viewHolder;
		// getItems() here is the inherited instance list, not the static helper above, and it must
		// hold IxriVexItem objects or the cast throws.
		IxriVexItem ixriVexItem = (IxriVexItem) getItems().get(position);
		try {
			IxriVexItemBind.INSTANCE.onBind(getActivity(), ixriVexItem, entireUserViewHolder, itemClickListener);
		} catch (Exception exception) {
			// Any exception from the binder is logged and swallowed, so that row may show partly
			// bound or earlier content while the list keeps working.
			Logger.error(exception);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is not read; every row comes from this one binding, inflated with attachToRoot
		// false because RecyclerView attaches the view itself.
		ContentIxriVexListItemBinding binding = ContentIxriVexListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		return new IxriVexItemViewHolder(binding);
	}

	// endregion

	// region Listeners

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	// endregion
}

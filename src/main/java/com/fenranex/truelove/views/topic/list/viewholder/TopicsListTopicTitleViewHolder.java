/*
 * Caches the single title text view of a topic title row, found by id once when the holder is
 * created.
 */
package com.fenranex.truelove.views.topic.list.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class TopicsListTopicTitleViewHolder extends RecyclerView.ViewHolder {

	// region Fields

	// title
	public TextView mTitleTextView;

	// endregion

	// region Constructors

	public TopicsListTopicTitleViewHolder(View view) {
		super(view);
		mTitleTextView = view.findViewById(R.id.title_text_view);
	}

	// endregion
}

/*
 * Caches the views of a home list title row: the container, the title text, and a title button
 * layout with its own text. Each is found once by id in the constructor, so an adapter can bind
 * them through public fields.
 */
package com.fenranex.truelove.views.home.list.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class HomeTitleViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;
    public TextView mTitleTextView;
    public RelativeLayout mTitleButtonRelativeLayout;
    public TextView mTitleButtonTextView;


    public HomeTitleViewHolder(View itemView) {
        super(itemView);
        mContainerRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.container_relative_layout);
		mTitleTextView = (TextView) itemView.findViewById(R.id.title_text_view);

		mTitleButtonRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.title_button_relative_layout);
		mTitleButtonTextView = (TextView) itemView.findViewById(R.id.title_button_text_view);
    }

}

/*
 * Finds the views of a check-style settings row once: the clickable container, title, subtitle,
 * check mark and bottom spacer. The bind code can then set them without more findViewById calls
 * each time the holder is reused.
 */
package com.fenranex.truelove.views.user.settings.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class SettingsOptionCheckViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;

    public TextView mTitleTextView;

    public TextView mSubtitleTextView;

    public ImageView mCheckImageView;

    public LinearLayout mSpaceLinearLayout;

    /**
     * Each id must exist in the inflated layout, because findViewById returns null when it is
     * missing.
     */
    public SettingsOptionCheckViewHolder(View itemView) {
        super(itemView);
        mContainerRelativeLayout = itemView.findViewById(R.id.container_relative_layout);
        mTitleTextView = itemView.findViewById(R.id.title_text_view);
        mSubtitleTextView = itemView.findViewById(R.id.subtitle_text_view);
        mCheckImageView = itemView.findViewById(R.id.check_image_view);
        mSpaceLinearLayout = itemView.findViewById(R.id.space_linear_layout);
    }
}

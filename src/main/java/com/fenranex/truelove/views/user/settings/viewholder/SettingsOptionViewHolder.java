/*
 * Caches the views of a settings row layout that carries a switch; both the switch bind routine
 * and the sub-menu bind routine use it, and the sub-menu routine hides the switch. The views are
 * found once by id in the constructor, so a reused holder keeps the same references.
 */
package com.fenranex.truelove.views.user.settings.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class SettingsOptionViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;

    public TextView mTitleTextView;

    public TextView mSubtitleTextView;

    /**
     * The bind routines also hand this widget to the SettingsItem they bind.
     */
    public SwitchCompat mOptionSwitchCompat;

    public LinearLayout mSpaceLinearLayout;

    public SettingsOptionViewHolder(View itemView) {
        super(itemView);

        mContainerRelativeLayout = itemView.findViewById(R.id.container_relative_layout);
        mTitleTextView = itemView.findViewById(R.id.title_text_view);
        mSubtitleTextView = itemView.findViewById(R.id.subtitle_text_view);
        mOptionSwitchCompat = itemView.findViewById(R.id.option_switch_compat);
        mSpaceLinearLayout = itemView.findViewById(R.id.space_linear_layout);
    }
}

/*
 * Caches the spacer and title views of a category header row, found once by id, so the bind code
 * can reach them directly each time the row is reused.
 */
package com.fenranex.truelove.views.user.settings.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class SettingsCategoryViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout mSpaceLinearLayout;

    public TextView mTitleTextView;

    public SettingsCategoryViewHolder(View itemView) {
        super(itemView);
        mSpaceLinearLayout = itemView.findViewById(R.id.space_linear_layout);
        mTitleTextView = itemView.findViewById(R.id.title_text_view);
    }
}

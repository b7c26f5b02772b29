/*
 * Fills a category header row with its title and hides the top spacer only when the header is at
 * position 0, so the list starts without a gap.
 */
package com.fenranex.truelove.views.user.settings.bind;

import android.view.View;

import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.views.user.settings.viewholder.SettingsCategoryViewHolder;

public class SettingsCategoryBind {

    public static void onBind(BaseActivity activity, String title, SettingsCategoryViewHolder holder, int position) {
        holder.mTitleTextView.setText(title);
        if (position == 0) {
            holder.mSpaceLinearLayout.setVisibility(View.GONE);
        } else {
            holder.mSpaceLinearLayout.setVisibility(View.VISIBLE);
        }
    }

}

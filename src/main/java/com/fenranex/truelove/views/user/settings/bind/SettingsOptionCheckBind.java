/*
 * Binds a check-style settings row with its title, an optional subtitle and a check mark that
 * shows when the item's default check value is true. A click on the container passes the item to
 * the adapter's check callback. The bottom spacer appears only on the adapter's last row.
 */
package com.fenranex.truelove.views.user.settings.bind;

import android.view.View;

import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.views.user.settings.SettingsAdapter;
import com.fenranex.truelove.views.user.settings.SettingsItem;
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionCheckViewHolder;

import listeners.CheckItemClickListener;

public class SettingsOptionCheckBind {

    public static void onBind(BaseActivity activity, SettingsAdapter adapter, SettingsItem item, SettingsOptionCheckViewHolder holder, int position, SettingsAdapter.OnItemCheckClickListener onItemCheckClickListener) {
        // Hide check mark
        holder.mCheckImageView.setVisibility(View.GONE);

        holder.mTitleTextView.setText(item.getTitle());
        if (item.getSubtitle() != null) {
            holder.mSubtitleTextView.setText(item.getSubtitle());
            holder.mSubtitleTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mSubtitleTextView.setVisibility(View.GONE);
        }

        // The mark was set to GONE above, so a reused holder that showed a check for another item
        // does not keep it.
        if (item.getDefaultCheckValue()) {
            holder.mCheckImageView.setVisibility(View.VISIBLE);
        }

        holder.mContainerRelativeLayout.setOnClickListener(new CheckItemClickListener(onItemCheckClickListener, item));

        // With 5 items, only position 4 shows the spacer; both branches set visibility because
        // holders are reused.
        if (position == adapter.getItems().size() - 1) {
            holder.mSpaceLinearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mSpaceLinearLayout.setVisibility(View.GONE);
        }
    }

}

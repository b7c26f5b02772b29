/*
 * Binds a settings row that opens a sub-menu. It reuses the switch row layout with the switch
 * hidden, fills the title and an optional subtitle, and sends container clicks to a listener that
 * gets the item and the holder. The hidden switch is still stored on the item and set to the
 * item's default value.
 */
package com.fenranex.truelove.views.user.settings.bind;

import android.view.View;

import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.views.user.settings.SettingsAdapter;
import com.fenranex.truelove.views.user.settings.SettingsItem;
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder;

import listeners.SubMenuItemClickListener;

public class SettingsOptionSubMenuBind {

    public static void onBind(BaseActivity activity, SettingsAdapter adapter, SettingsItem item, SettingsOptionViewHolder holder, int position, SettingsAdapter.OnItemClickListener onItemClickListener) {
        // Hide switch
        holder.mOptionSwitchCompat.setVisibility(View.GONE);

        // The item keeps a reference to this holder's switch even though the switch is hidden.
        item.setSwitchCompat(holder.mOptionSwitchCompat);

        holder.mTitleTextView.setText(item.getTitle());
        if (item.getSubtitle() != null) {
            holder.mSubtitleTextView.setText(item.getSubtitle());
            holder.mSubtitleTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mSubtitleTextView.setVisibility(View.GONE);
        }

        holder.mContainerRelativeLayout.setOnClickListener(new SubMenuItemClickListener(onItemClickListener, item, holder));

        // The old listener is cleared before setChecked so that one left from a previous item does
        // not fire; no listener is attached again here.
        holder.mOptionSwitchCompat.setOnCheckedChangeListener(null);
        holder.mOptionSwitchCompat.setChecked(item.getDefaultSwitchValue());

        // With 5 items, only position 4 shows the spacer; both branches run so reused holders do
        // not keep a stale state.
        if (position == adapter.getItems().size() - 1) {
            holder.mSpaceLinearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mSpaceLinearLayout.setVisibility(View.GONE);
        }
    }

}

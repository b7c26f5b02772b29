/*
 * Binds a switch settings row. It shows the switch, stores it on the item and fills the title and
 * an optional subtitle. It then sets the switch to the item's default before attaching a listener
 * that reports changes with the item and the holder. The bottom spacer shows only on the last row.
 */
package com.fenranex.truelove.views.user.settings.bind;

import android.view.View;

import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.views.user.settings.SettingsAdapter;
import com.fenranex.truelove.views.user.settings.SettingsItem;
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder;

import listeners.SwitchCheckedChangeListener;

public class SettingsOptionSwitchBind {

    public static void onBind(BaseActivity activity, SettingsAdapter adapter, SettingsItem item, SettingsOptionViewHolder holder, int position, SettingsAdapter.OnOptionSwitchChangeListener onOptionSwitchChangeListener) {
        // Show switch
        holder.mOptionSwitchCompat.setVisibility(View.VISIBLE);

        item.setSwitchCompat(holder.mOptionSwitchCompat);

        holder.mTitleTextView.setText(item.getTitle());
        if (item.getSubtitle() != null) {
            holder.mSubtitleTextView.setText(item.getSubtitle());
            holder.mSubtitleTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mSubtitleTextView.setVisibility(View.GONE);
        }

        // Detaching first and attaching only after setChecked keeps this programmatic change from
        // being reported as a user toggle, including by a listener left from a previous item on a
        // reused holder.
        holder.mOptionSwitchCompat.setOnCheckedChangeListener(null);
        holder.mOptionSwitchCompat.setChecked(item.getDefaultSwitchValue());

        holder.mOptionSwitchCompat.setOnCheckedChangeListener(new SwitchCheckedChangeListener(onOptionSwitchChangeListener, item, holder));

        // Both branches set visibility so a reused holder never keeps the spacer from an earlier
        // position.
        if (position == adapter.getItems().size() - 1) {
            holder.mSpaceLinearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mSpaceLinearLayout.setVisibility(View.GONE);
        }
    }

}

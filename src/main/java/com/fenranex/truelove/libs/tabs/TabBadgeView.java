/*
 * Builds a tab view from a layout holding a title and a count badge, and keeps references to those
 * children so setBadge and setTabTitle can update them. The constructor calls setBadge(0), so a
 * new tab starts with the badge hidden and a 14sp title.
 */
package com.fenranex.truelove.libs.tabs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenranex.truelove.R;

public class TabBadgeView {
    public TextView titleView;
    public TextView badgeTextView;
    public RelativeLayout root;
    public RelativeLayout badgeLayout;
    public final Context context;

    public TabBadgeView(Context context) {
        this.context = context;
        root = (RelativeLayout) View.inflate(context, R.layout.view_tab_bagde, null);
        titleView = root.findViewById(R.id.tab_title_text_view);
        badgeLayout = root.findViewById(R.id.badge_relative_layout);
        badgeTextView = root.findViewById(R.id.badge_text_view);
        setBadge(0);
    }

    public View getView() {
        return root;
    }

    public void setBadge(int msgCount) {
        // Zero hides the badge and restores the larger title; negative counts are not caught here
        // and show as their number at 12sp.
        if (msgCount == 0) {
            badgeLayout.setVisibility(View.GONE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            return;
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        badgeLayout.setVisibility(View.VISIBLE);
        // Counts above 10 collapse to "10+", and the text shrinks as it widens: 12sp up to 9, 9sp
        // for "10", 8sp for "10+".
        badgeTextView.setText(msgCount > 10 ? "10+" : String.valueOf(msgCount));
        if (msgCount > 10) {
            badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        } else if (msgCount == 10) {
            badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        } else {
            badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    public void setTabTitle(int title) {
        setTabTitle(context.getString(title));
    }

    public void setTabTitle(String title) {
        titleView.setText(title == null ? "" : title);
    }
}

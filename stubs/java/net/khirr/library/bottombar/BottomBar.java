// Stand-in for khirr's Android-Bottom-Bar (net.khirr.library.bottombar), which no registry
// serves: a row of tabs, each an icon with an optional title and a badge, built into a given view.
package net.khirr.library.bottombar;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Builds its tabs into the container view. A tap selects a tab and tells the listener its id;
 * the selected tab takes the selected colour, the others the unselected one.
 */
public class BottomBar {
    private final Activity activity;
    private final ViewGroup container;
    private final List<Item> items = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private int backgroundColor;
    private int selectedColor;
    private int unselectedColor;
    private int badgeColor;
    private int dividerColor;
    private int selectedId = -1;
    private Function1<? super Integer, ?> listener;

    public BottomBar(Activity activity, View container) {
        this.activity = activity;
        this.container = (ViewGroup) container;
    }

    public BottomBar setBackgroundColor(int colorRes) {
        backgroundColor = colorRes;
        return this;
    }

    public BottomBar setSelectedColor(int colorRes) {
        selectedColor = colorRes;
        return this;
    }

    public BottomBar setUnselectedColor(int colorRes) {
        unselectedColor = colorRes;
        return this;
    }

    public BottomBar setBadgeColor(int colorRes) {
        badgeColor = colorRes;
        return this;
    }

    public BottomBar setDividerColor(int colorRes) {
        dividerColor = colorRes;
        return this;
    }

    public BottomBar addItem(Item item) {
        items.add(item);
        return this;
    }

    public void setOnItemClickListener(Function1<? super Integer, ?> listener) {
        this.listener = listener;
    }

    public int getSelectedId() {
        return selectedId;
    }

    /** Puts the tabs into the container, the first one selected. */
    public BottomBar build() {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(color(backgroundColor));
        View divider = new View(activity);
        divider.setBackgroundColor(color(dividerColor));
        column.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(activity);
        column.addView(row);
        for (Item item : items) {
            LinearLayout tab = new LinearLayout(activity);
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            FrameLayout iconFrame = new FrameLayout(activity);
            ImageView icon = new ImageView(activity);
            icon.setImageResource(item.iconRes);
            // Room around the icon for the badge at its top-end corner
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER);
            iconParams.setMargins(dp(12), dp(10), dp(12), dp(10));
            iconFrame.addView(icon, iconParams);
            TextView badge = new TextView(activity);
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setCornerRadius(dp(9));
            badgeBackground.setColor(color(badgeColor));
            badge.setBackground(badgeBackground);
            badge.setTextSize(11);
            badge.setTextColor(Color.WHITE);
            badge.setTypeface(Typeface.DEFAULT_BOLD);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(18));
            badge.setMinHeight(dp(18));
            badge.setPadding(dp(4), 0, dp(4), 0);
            badge.setVisibility(View.GONE);
            iconFrame.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            tab.addView(iconFrame);
            TextView title = new TextView(activity);
            title.setText(item.title);
            title.setVisibility(item.title == null ? View.GONE : View.VISIBLE);
            tab.addView(title);
            tab.setOnClickListener(v -> forcePressed(item.id));
            row.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
            icons.add(icon);
            titles.add(title);
            badges.add(badge);
        }
        container.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!items.isEmpty()) select(items.get(0).id);
        return this;
    }

    /** Selects the tab as a tap would, and tells the listener. */
    public void forcePressed(int id) {
        select(id);
        if (listener != null) listener.invoke(id);
    }

    /** Goes back to the given tab. */
    public void onBackPressed(int id) {
        forcePressed(id);
    }

    /** Shows the count on the tab's badge; 0 hides it. Badge calls for an id without a tab do nothing. */
    public void setBadgeCount(int id, int count) {
        TextView badge = badge(id);
        if (badge == null) return;
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Shows the tab's badge as a dot. */
    public void setBadgeIndicator(int id) {
        TextView badge = badge(id);
        if (badge == null) return;
        badge.setText(" ");
        badge.setVisibility(View.VISIBLE);
    }

    public void removeBadgeIndicator(int id) {
        TextView badge = badge(id);
        if (badge != null) badge.setVisibility(View.GONE);
    }

    private void select(int id) {
        selectedId = id;
        for (int i = 0; i < items.size(); i++) {
            boolean selected = items.get(i).id == id;
            int tint = color(selected ? selectedColor : unselectedColor);
            icons.get(i).setImageTintList(ColorStateList.valueOf(tint));
            titles.get(i).setTextColor(tint);
            // The selected tab also gets a light wash of its colour
            tabs.get(i).setBackgroundColor(selected ? ColorUtils.setAlphaComponent(tint, 0x33) : Color.TRANSPARENT);
        }
    }

    private TextView badge(int id) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).id == id) return badges.get(i);
        return null;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    private int color(int colorRes) {
        return colorRes == 0 ? 0 : ContextCompat.getColor(activity, colorRes);
    }

    /** One tab: its id, icon and optional title. */
    public static class Item {
        final int id;
        final String title;
        final int iconRes;

        public Item(int id, int iconRes) {
            this(id, null, iconRes);
        }

        public Item(int id, String title, int iconRes) {
            this.id = id;
            this.title = title;
            this.iconRes = iconRes;
        }
    }
}

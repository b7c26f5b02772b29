/*
 * Builds the banner layout, scaled from a 320 x 50 reference: a centered vertical column with a
 * one-line title above a weighted action button, drawn on an ArcDrawable background. styleText
 * gives both action views the same rounded background, 12 sp text, padding and 96 dp minimum
 * width. Only the first action view is added to the column, and both are passed to
 * AdLayouts.createContainer together with the column.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.graphics.RoundRectDrawables;
import com.appbrain.core.DeviceHelper;
import com.appbrain.util.ShrinkTextView;

public final class BannerAdFactory implements AdLayouts.LayoutFactory {

  public static void styleText(TextView textView, AdLayouts.AdLayoutData data,
      AdLayouts.LayoutScale scale) {
    Drawable background = RoundRectDrawables.create(data.colors.fillStart,
        data.colors.fillEnd, data.colors.borderColor,
        scale.dp(1), scale.dpF(0.5f));
    DeviceHelper.get().setBackground(textView, background);
    AdLayouts.applyCommon(textView, data);
    textView.setTextSize(scale.sp(12));
    textView.setPadding(scale.dp(8), scale.dp(4), scale.dp(8), scale.dp(4));
    textView.setMinWidth(scale.dp(96));
  }

  @Override
  public final View createView(Context context, AdLayouts.AdLayoutData data) {
    AdLayouts.LayoutScale scale = data.createScale(320, 50);
    int padding = scale.dp(2);
    int minPadding = scale.dp(4);
    int buttonWidth = scale.dp(80);
    // What the height leaves around the 80 dp content, floored at minPadding: a 320 x 100 dp
    // banner gets 10 dp above and below.
    int topBottomPadding = (data.height - buttonWidth) / 2;
    if (topBottomPadding <= minPadding) {
      topBottomPadding = minPadding;
    }
    ShrinkTextView title = new ShrinkTextView(context);
    title.setMaxLines(1);
    title.setText(data.title);
    title.setTextSize(scale.sp(13));
    title.setTextColor(data.colors.textColor);
    title.setGravity(Gravity.CENTER_HORIZONTAL);
    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    titleParams.bottomMargin = padding;

    ShrinkTextView action = new ShrinkTextView(context);
    TextView action2 = new TextView(context);
    styleText(action, data, scale);
    styleText(action2, data, scale);
    LinearLayout.LayoutParams actionParams =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
    actionParams.weight = 1;
    actionParams.gravity = Gravity.CENTER_HORIZONTAL;

    int gradientStart = data.colors.gradientStart;
    int gradientEnd = data.colors.gradientEnd;
    // Example: 0xFF808080 becomes 0xFF797979, since each 0x80 channel (128) times 0.95 is 121.6,
    // truncated to 121 (0x79), while alpha stays 0xFF.
    if (gradientEnd == gradientStart) {
      // Darken each color channel to 95%, keeping alpha.
      gradientEnd = gradientStart;
      gradientEnd &= 0xff000000;
      gradientEnd |= (int) ((gradientStart & 0xff0000) * 0.95) & 0xff0000;
      gradientEnd |= (int) ((gradientStart & 0xff00) * 0.95) & 0xff00;
      gradientEnd |= (int) ((gradientStart & 0xff) * 0.95) & 0xff;
    }

    ArcDrawable backgroundDrawable = new ArcDrawable(
        data.colors.gradientStart, gradientEnd, data, scale);

    LinearLayout parent = new LinearLayout(context);
    parent.setGravity(Gravity.CENTER);
    parent.setOrientation(LinearLayout.VERTICAL);
    DeviceHelper.get().setBackground(parent, backgroundDrawable);
    // Side padding always stays at the 4 dp minimum; only the top and bottom padding grow with
    // height.
    parent.setPadding(minPadding, topBottomPadding, minPadding, topBottomPadding);

    parent.addView(title, titleParams);
    // action2 is styled but not added to the column; it reaches the container only through
    // createContainer.
    parent.addView(action, actionParams);

    return AdLayouts.createContainer(parent, action, action2);
  }
}

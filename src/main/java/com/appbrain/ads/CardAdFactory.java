/*
 * Builds the card layout, scaled from a 100 x 200 reference: a centered vertical column holding a
 * title of up to four or five lines above a full-width action button. The background layers a
 * top-to-bottom gradient under a ShinyDrawable highlight positioned from the layout height.
 * styleButton gives both action views the same rounded background, 13 sp text and padding. Only
 * the first action view joins the column, while both are passed to AdLayouts.createContainer.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.graphics.RoundRectDrawables;
import com.appbrain.util.ShrinkTextView;
import com.appbrain.core.DeviceHelper;
import com.appbrain.core.DisplayUtil;

public final class CardAdFactory implements AdLayouts.LayoutFactory {

  public static void styleButton(TextView button, AdLayouts.AdLayoutData data,
      AdLayouts.LayoutScale scale) {
    DeviceHelper.get().setBackground(button, RoundRectDrawables.create(data.colors.fillStart,
        data.colors.fillEnd, data.colors.borderColor, scale.dp(2), 0f));
    AdLayouts.applyCommon(button, data);
    button.setTextSize(scale.sp(13));
    button.setPadding(scale.dp(4), scale.dp(8), scale.dp(4), scale.dp(8));
  }

  @Override
  public final View createView(Context context, AdLayouts.AdLayoutData data) {
    AdLayouts.LayoutScale scale = data.createScale(100, 200);
    // The same 4 dp side margin is applied to both the title and the button.
    int paddingSide = scale.dp(4);
    ShrinkTextView title = new ShrinkTextView(context);
    title.setText(data.title);
    // Taller cards get fewer title lines: above 90 dp of height the limit is 4, otherwise it is 5.
    title.setMaxLines(data.height > DisplayUtil.dpToPx(90) ? 4 : 5);
    title.setTypeface(Typeface.SANS_SERIF);
    title.setTextSize(scale.sp(16));
    title.setTextColor(data.colors.textColor);
    title.setGravity(Gravity.CENTER);
    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    titleParams.leftMargin = paddingSide;
    titleParams.rightMargin = paddingSide;
    titleParams.bottomMargin = scale.dp(20);

    ShrinkTextView action = new ShrinkTextView(context);
    TextView action2 = new TextView(context);

    styleButton(action, data, scale);
    styleButton(action2, data, scale);
    // Only the second action view is capped, at three lines; no line limit is set on the first
    // here.
    action2.setMaxLines(3);

    LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    actionParams.gravity = Gravity.CENTER;
    actionParams.leftMargin = paddingSide;
    actionParams.rightMargin = paddingSide;

    ShinyDrawable highlightDrawable = new ShinyDrawable(data.colors,
        scale.dp(40), scale.dp(40),
        data.height / 2, -scale.dp(7),
        data.height, scale.dp(33));
    // The gradient is the lower layer, so the highlight is drawn on top of it.
    Drawable backgroundDrawable = new LayerDrawable(new Drawable[] {
        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
            data.colors.gradientStart, data.colors.gradientEnd}),
        highlightDrawable});

    LinearLayout parent = new LinearLayout(context);
    parent.setOrientation(LinearLayout.VERTICAL);
    parent.setGravity(Gravity.CENTER);
    DeviceHelper.get().setBackground(parent, backgroundDrawable);
    parent.addView(title, titleParams);
    parent.addView(action, actionParams);

    return AdLayouts.createContainer(parent, action, action2);
  }
}

package com.appbrain.graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for the AppBrain SDK's button backgrounds (com.appbrain.graphics.RoundRectDrawables). */
public final class RoundRectDrawables {
    /** A rounded rectangle with a top-to-bottom fill and a border. */
    public static Drawable create(int fillStart, int fillEnd, int borderColor, int borderWidth, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {fillStart, fillEnd});
        drawable.setStroke(borderWidth, borderColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}

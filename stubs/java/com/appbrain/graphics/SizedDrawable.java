package com.appbrain.graphics;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for the AppBrain SDK's ad background (com.appbrain.graphics.SizedDrawable): a top-to-bottom gradient. */
public class SizedDrawable extends GradientDrawable {
    public SizedDrawable(int startColor, int endColor) {
        super(Orientation.TOP_BOTTOM, new int[] {startColor, endColor});
    }
}

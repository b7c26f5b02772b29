package com.appbrain.core;

import android.content.res.Resources;

/** Stand-in for the AppBrain SDK's display helper (com.appbrain.core.DisplayUtil). */
public final class DisplayUtil {
    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

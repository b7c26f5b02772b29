package com.appbrain.ads;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the AppBrain SDK's popup image view (com.appbrain.ads.RoundRectImageView). */
public final class RoundRectImageView extends ImageView {
    /** Inner padding of a fitted icon. */
    public int padding;

    public RoundRectImageView(Context context) {
        super(context);
    }
}

package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stand-in for the AppBrain SDK's card highlight (com.appbrain.ads.ShinyDrawable); it draws nothing. */
public final class ShinyDrawable extends Drawable {
    public final AdLayouts.Colors colors;

    public ShinyDrawable(AdLayouts.Colors colors, int width, int height, int centerX, int centerY, int radiusX, int radiusY) {
        this.colors = colors;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}

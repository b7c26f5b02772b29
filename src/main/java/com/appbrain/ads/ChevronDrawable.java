/*
 * Draws a downward-pointing chevron line in the row's line colour. The path is built once around a
 * zero baseline. Each bounds change copies it, shifted down by the bounds height plus offsetY,
 * into a second path, and draw strokes both paths with the same paint.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ChevronDrawable extends Drawable {
    public final Path path = new Path();
    public final Path strokePath = new Path();
    public final Paint paint = new Paint();
    public final int offsetY;

    public ChevronDrawable(AppListLayout.Colors colors, int width, int height, int startX, int startY, int endX, int offsetY) {
        this.offsetY = offsetY;
        paint.setColor(colors.lineColor);
        paint.setStrokeWidth(width);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // Points run from (-width, -height) to (startX, startY) to (endX + width, -height). The
        // arms extend a stroke width past the ends so the mitered stroke covers them.
        path.moveTo(-width, -height);
        path.lineTo(startX, startY);
        path.lineTo(endX + width, -height);
    }

    public final void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.drawPath(strokePath, paint);
    }

    public final void setAlpha(int alpha) {
    }

    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Path.offset with a destination writes the shifted copy into strokePath and leaves path
        // unchanged, so repeated bounds changes do not accumulate. A height of 100 with offsetY
        // -10 shifts it by 90.
        path.offset(0.0f, ((float) bounds.height()) + ((float) offsetY), strokePath);
    }

    public final void setColorFilter(ColorFilter cf) {
    }

    public final int getOpacity() {
        return 0;
    }
}

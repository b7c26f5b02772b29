/*
 * Draws a right-pointing chevron in the row style's line colour. The path is built once at
 * construction. Each bounds change copies it, shifted right by the bounds width, into a second
 * path, and draw strokes both.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class SideChevronDrawable extends Drawable {
    public final Path path = new Path();
    public final Path strokePath = new Path();
    public final Paint paint = new Paint();

    public SideChevronDrawable(AppListLayout.RowStyle rowStyle, int width, int startX, int height, int centerY) {
        paint.setColor(rowStyle.colors.lineColor);
        paint.setStrokeWidth(width);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStyle(Paint.Style.STROKE);
        // The apex is at (startX, centerY), with arms reaching back height to the left above and
        // below. startX 20, height 10 and centerY 50 give points (10,40), (20,50) and (10,60).
        float toX = (float) (startX - height);
        float toY = (float) (centerY - height);
        float y = (float) centerY;
        float x = (float) startX;
        float toY2 = y + ((float) height);
        path.moveTo(toX, toY);
        path.lineTo(x, y);
        path.lineTo(toX, toY2);
    }

    public final void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.drawPath(strokePath, paint);
    }

    public final void setAlpha(int alpha) {
    }

    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The offset writes into strokePath and leaves path untouched, so the shift is recomputed
        // from the original on each bounds change rather than added up.
        path.offset((float) bounds.width(), 0.0f, strokePath);
    }

    public final void setColorFilter(ColorFilter cf) {
    }

    public final int getOpacity() {
        return 0;
    }
}

/*
 * Background drawable that draws its base content and then fills a shape topped by an arc in the
 * arc color. setBounds rebuilds the path for every new size, so bounds must be set before draw.
 * The arc is the upper half of an oval that overhangs each side by 30 dp and starts 50 dp above
 * the top.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.appbrain.graphics.SizedDrawable;

public final class ArcDrawable extends SizedDrawable {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final AdLayouts.LayoutScale scale;
  public Path arcPath;

  public ArcDrawable(int arcColor, int color, AdLayouts.AdLayoutData data,
      AdLayouts.LayoutScale scale) {
    super(arcColor, color);
    this.scale = scale;
    paint.setColor(data.colors.arcColor);
  }

  @Override
  public final void draw(Canvas canvas) {
    super.draw(canvas);
    canvas.drawPath(arcPath, paint);
  }

  @Override
  public final void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    arcPath = new Path();
    arcPath.moveTo(left, bottom);
    arcPath.arcTo(new RectF(left - scale.dpF(30), top - scale.dpF(50), right + scale.dpF(30),
        top + (bottom - top) * 2 / 3), 180, -180);
    arcPath.lineTo(right, bottom);
    arcPath.lineTo(left, bottom);
  }
}

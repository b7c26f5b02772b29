/*
 * Oval drawable that draws an X across the shape with the paint given at construction, kept apart
 * from the fill paint ShapeDrawable passes to onDraw.
 */
package ads.bridge;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

public final class CloseCrossDrawable extends ShapeDrawable {
    public final Paint paint;

    public CloseCrossDrawable(OvalShape ovalShape, Paint paint) {
        super(ovalShape);
        this.paint = paint;
    }

    @Override // android.graphics.drawable.ShapeDrawable
    public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
        super.onDraw(shape, canvas, paint);
        // Each line ends 30% in from the edges, so a 100 by 100 shape gets lines from (30,30) to
        // (70,70) and from (30,70) to (70,30).
        int width = (int) (shape.getWidth() * 0.3f);
        int width2 = ((int) shape.getWidth()) - width;
        int height = (int) (shape.getHeight() * 0.3f);
        int height2 = ((int) shape.getHeight()) - height;
        canvas.drawLine(width, height, width2, height2, this.paint);
        canvas.drawLine(width, height2, width2, height, this.paint);
    }
}

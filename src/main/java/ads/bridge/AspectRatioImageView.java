/*
 * Image view sized from its width: height follows aspectRatio and padding scales by
 * paddingPercent, while a zero ratio keeps ImageView's own measuring.
 */
package ads.bridge;

import android.view.View;
import android.widget.ImageView;

public final class AspectRatioImageView extends ImageView {
    public float aspectRatio;
    public int paddingPercent;

    @Override // android.widget.ImageView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float f = this.aspectRatio;
        if (f == 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width 300 with ratio 1.5 gives height 200; paddingPercent 10 then pads 30 on the left
        // and right and 20 on the top and bottom.
        int height = (int) (size / f);
        setMeasuredDimension(size, height);
        int horizontalPadding = (size * this.paddingPercent) / 100;
        int verticalPadding = (height * this.paddingPercent) / 100;
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    protected AspectRatioImageView() {
        super(null);
    }
}

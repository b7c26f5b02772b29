/*
 * Click listener that switches an image view's margins between all zeros and a stored set of
 * expanded margins. Either set goes to layout.a with null as the last argument.
 */
package ads.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.appbrain.l.a_2;

public final class ToggleMarginClickListener implements View.OnClickListener {

    public final View view;

    public final a_2 layout;

    public final int expandedTop;

    public final int expandedLeft;

    public final int expandedRight;

    public final int expandedBottom;

    public ToggleMarginClickListener(ImageView imageView, a_2 layout, int left, int top, int right, int bottom) {
        this.view = imageView;
        this.layout = layout;
        this.expandedLeft = left;
        this.expandedTop = top;
        this.expandedRight = right;
        this.expandedBottom = bottom;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The left margin alone decides which set is sent: a view at left margin 12 gets zeros,
        // and a view at left 0 gets the stored values. The view's layout params must be
        // MarginLayoutParams.
        if (((ViewGroup.MarginLayoutParams) this.view.getLayoutParams()).leftMargin != 0) {
            this.layout.a(this.view, 0, 0, 0, 0, null);
            return;
        }
        a_2 layout = this.layout;
        layout.a(this.view, this.expandedLeft, this.expandedTop, this.expandedRight, this.expandedBottom, null);
    }
}

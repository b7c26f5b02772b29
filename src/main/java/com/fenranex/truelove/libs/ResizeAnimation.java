/*
 * Animates a view's height from startHeight by heightDelta, writing the new height into its layout
 * params on each frame and requesting layout so the change is drawn.
 */
package com.fenranex.truelove.libs;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {
    public final int heightDelta;
    public final int startHeight;
    public final View targetView;

    public ResizeAnimation(View view, int heightDelta, int startHeight) {
        this.targetView = view;
        this.heightDelta = heightDelta;
        this.startHeight = startHeight;
    }

    public void applyTransformation(float interpolatedTime, Transformation transformation)
    {
        // Height is truncated to int: start 100, delta -100, time 0.5 gives 50.
        int newHeight = (int) (startHeight + heightDelta * interpolatedTime);

        // The view must already have layout params, or this throws a NullPointerException.
        targetView.getLayoutParams().height = newHeight;

        targetView.requestLayout();
    }

    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    /**
     * Returning true tells the animation system that the view's bounds change during the run.
     */
    public boolean willChangeBounds() {
        return true;
    }
}

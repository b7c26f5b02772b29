/*
 * Dialog that scales its menu view in when shown and out on dismiss or on any touch-down, and
 * closes for real only when the shrink animation ends. Both paths go through animateAppearance,
 * which attaches a kind-0 AnimatorCallbackListener that calls dismissImmediately once a
 * disappearing animation finishes.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.browser.browseractions.BrowserActionsFallbackMenuView;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class AnimatedMenuDialog extends Dialog {
    public final View menuView;

    public AnimatedMenuDialog(Context context, BrowserActionsFallbackMenuView menuView) {
        super(context);
        this.menuView = menuView;
    }

    /**
     * Static entry point for AnimatorCallbackListener, which cannot call the private
     * dismissDialog; going through the overridden dismiss would only start another animation.
     */
    public static void dismissImmediately(AnimatedMenuDialog dialog) {
        dialog.dismissDialog();
    }

    // Closes the dialog without the scale-down animation
    private void dismissDialog() {
        super.dismiss();
    }

    /**
     * Appearing scales from 0 to 1 over 250 ms and disappearing from 1 to 0 over 150 ms, so a
     * close starts from full size even during an appear animation. The listener's flag is
     * appearing, so only a disappearing run ends in dismissal.
     */
    public final void animateAppearance(boolean appearing) {
        float endValue = 1.0f;
        float startValue = appearing ? 0.0f : 1.0f;
        if (!appearing) {
            endValue = 0.0f;
        }
        long duration = 250;
        if (!appearing) {
            duration = 150;
        }
        View view = this.menuView;
        view.setScaleX(startValue);
        view.setScaleY(startValue);
        view.animate().scaleX(endValue).scaleY(endValue).setDuration(duration).setInterpolator(new LinearOutSlowInInterpolator()).setListener(new AnimatorCallbackListener(this, appearing, 0)).start();
    }

    @Override
    public final void dismiss() {
        animateAppearance(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so any press anywhere starts the close animation and consumes
        // the event.
        if (motionEvent.getAction() != 0) {
            return false;
        }
        animateAppearance(false);
        return true;
    }

    @Override
    public final void show() {
        // A fully transparent window background leaves only the scaling menu visible, and the
        // animation is set up before super.show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        animateAppearance(true);
        super.show();
    }
}

/*
 * One animator listener that serves four kinds of target, chosen by kind: 0 dismisses an
 * AnimatedMenuDialog, 1 updates an a0_2, 2 manages a View's layer type, and 3 updates a t_2. The
 * canceled flag is the only mutable state. It is seeded by the constructor or set in
 * onAnimationStart or onAnimationCancel, and read in onAnimationEnd.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.a0_2;
import androidx.transition.o0_2;

import com.google.android.material.search.t_2;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * The meaning depends on kind: for 0 it is whether the animation was appearing, for 1 whether
     * it was cancelled, for 2 whether a hardware layer was added, and for 3 the direction passed
     * in.
     */
    public boolean canceled;
    public final Object target;

    /**
     * General constructor; the boolean seeds canceled, which for kinds 0 and 3 acts as a direction
     * flag rather than a cancellation.
     */
    public AnimatorCallbackListener(Object target, boolean cancelled, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.canceled = cancelled;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only kind 1 records a cancel. For kind 0 the flag stays as constructed, so a cancelled
        // shrink still dismisses in onAnimationEnd.
        switch (kind) {
            case 1:
                canceled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        float alpha = 1.0f;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (!canceled) {
                    AnimatedMenuDialog.dismissImmediately((AnimatedMenuDialog) target);
                    return;
                }
                return;
            case 1:
                // A cancelled run only clears the flag, so the next run starts fresh and skips the
                // state change below.
                if (canceled) {
                    canceled = false;
                    return;
                }
                a0_2 scroller = (a0_2) target;
                // The final animated value of z decides the branch: exactly 0.0 sets A to 0 and
                // calls c(0), and any other value sets A to 2 and invalidates s.
                if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scroller.A = 0;
                    scroller.c(0);
                    return;
                }
                scroller.A = 2;
                scroller.s.invalidate();
                return;
            case 2:
                View view = (View) target;
                // o0_2.b runs at every end. The layer type goes back to 0 only if onAnimationStart
                // switched it, which leaves a layer set elsewhere untouched.
                o0_2.b(view, 1.0f);
                if (canceled) {
                    view.setLayerType(0, null);
                    return;
                }
                return;
            default:
                t_2 helper = (t_2) target;
                // Ends at 0 unless the flag is set, the reverse of the value onAnimationStart
                // applied. The flag also triggers resetting the clip bounds and corner radius.
                if (!canceled) {
                    alpha = 0.0f;
                }
                t_2.a(helper, alpha);
                if (canceled) {
                    helper.c.resetClipBoundsAndCornerRadius();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                View view = (View) target;
                // A hardware layer (type 2) is added only to views with overlapping rendering and
                // no layer yet (type 0). The flag records this so onAnimationEnd can undo it.
                if (ViewCompat.hasOverlappingRendering(view) && view.getLayerType() == 0) {
                    canceled = true;
                    view.setLayerType(2, null);
                    return;
                }
                return;
            case 3:
                t_2.a((t_2) target, canceled ? 0.0f : 1.0f);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Kind-2 constructor for a View, with the flag cleared.
     */
    public AnimatorCallbackListener(View view) {
        super();
        this.kind = 2;
        this.canceled = false;
        this.target = view;
    }

    /**
     * Kind-1 constructor, with the flag cleared.
     */
    public AnimatorCallbackListener(a0_2 scroller) {
        super();
        this.kind = 1;
        this.target = scroller;
        this.canceled = false;
    }
}

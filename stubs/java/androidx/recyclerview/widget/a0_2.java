// Stand-in for an R8-renamed name in androidx.recyclerview (androidx.recyclerview:recyclerview):
// RecyclerView's fast scroller, as its show/hide animation listener sees it.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;

/** A fast scroller: its show/hide animator (z), animation state (A), list (s) and state (c). */
public abstract class a0_2 {
    public ValueAnimator z;
    public int A;
    public RecyclerView s;

    /** Moves the scroller to the given state (0 hides it). */
    public abstract void c(int state);
}

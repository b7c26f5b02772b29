// Stand-in for an R8-renamed name in androidx.transition (androidx.transition:transition): the
// library's package-private ViewUtils.setTransitionAlpha.
package androidx.transition;

import android.view.View;

/** Gives ViewUtils' transition alpha under the name the code uses. */
public final class o0_2 {
    public static void b(View view, float alpha) {
        ViewUtils.setTransitionAlpha(view, alpha);
    }
}

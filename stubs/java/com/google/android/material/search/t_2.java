// Stand-in for an R8-renamed name in Material Components (com.google.android.material:material):
// SearchView's animation helper, as its animator listeners see it.
package com.google.android.material.search;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/** A search view animation helper: its root layout (c) and its content alpha (a). */
public abstract class t_2 {
    public ClippableRoundedCornerLayout c;

    /** Sets the alpha of the search view's content. */
    protected abstract void setContentViewsAlpha(float alpha);

    public static void a(t_2 helper, float alpha) {
        helper.setContentViewsAlpha(alpha);
    }
}

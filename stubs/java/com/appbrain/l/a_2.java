package com.appbrain.l;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.l.a_2): sets a view's margins, then runs the given step if any. */
public final class a_2 {
    public void a(View view, int left, int top, int right, int bottom, Runnable then) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
        view.requestLayout();
        if (then != null) {
            then.run();
        }
    }
}

package com.appbrain.anim;

import android.view.View;

/** Stand-in for the AppBrain SDK's show/hide helper (com.appbrain.anim.ViewToggler). */
public class ViewToggler {
    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

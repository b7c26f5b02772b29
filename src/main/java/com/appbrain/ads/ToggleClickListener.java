/*
 * Toggles a text view with a ViewToggler when clicked. A view that is GONE is shown, and any other
 * state is hidden.
 */
package com.appbrain.ads;

import android.view.View;
import android.widget.TextView;

import com.appbrain.anim.ViewToggler;

public final class ToggleClickListener implements View.OnClickListener {
    public final TextView view;
    public final ViewToggler toggleListener;

    public ToggleClickListener(TextView view, ViewToggler toggler) {
        this.view = view;
        this.toggleListener = toggler;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.view;
        // Only GONE (8) counts as hidden, so an INVISIBLE view is passed to hide, not show.
        if (textView.getVisibility() == 8) {
            this.toggleListener.show(textView);
        } else {
            this.toggleListener.hide(textView);
        }
    }
}

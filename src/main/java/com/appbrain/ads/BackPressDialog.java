/*
 * Translucent dialog with no title. A back press reaches the default Dialog handling only when the
 * owning fragment's controller reports that it cannot resume.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;

/**
 * Dialog which delegates the back press to the AdFragment.
 */
public final class BackPressDialog extends Dialog {
    public final AdFragment owner;

    public BackPressDialog(AdFragment owner, Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.owner = owner;
    }

    @Override
    public final void onBackPressed() {
        if (!owner.controller.canResume()) {
            super.onBackPressed();
        }
    }
}

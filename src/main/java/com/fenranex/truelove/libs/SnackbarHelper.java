package com.fenranex.truelove.libs;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {
    /**
     * Shows a Snackbar on the given CoordinatorLayout, long when showLong is true and short
     * otherwise.
     */
    public static void createSimpleSnackbar( CoordinatorLayout parent, String message, boolean showLong )
    {
        int duration = Snackbar.LENGTH_SHORT;

        if( showLong ) {
            duration = Snackbar.LENGTH_LONG;
        }

        // A null parent drops the message without showing anything.
        if( parent != null ) {
            Snackbar.make(parent, message, duration).show();
        }
    }
}

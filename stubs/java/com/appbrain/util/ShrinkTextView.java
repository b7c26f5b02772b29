package com.appbrain.util;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the AppBrain SDK's ad text view (com.appbrain.util.ShrinkTextView); a plain TextView. */
public class ShrinkTextView extends TextView {
    public ShrinkTextView(Context context) {
        super(context);
    }
}

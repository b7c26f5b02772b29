// Stand-in for an R8-renamed name in Material Components (com.google.android.material:material):
// the dropdown menu's end-icon delegate, which the library keeps package-private.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** The dropdown's text field (h) and its end icon (d). */
public abstract class i_2 {
    public AutoCompleteTextView h;
    public View d;
}

/*
 * Wraps the preference divider layout, which has no child views to resolve, so bind only checks
 * and casts the root.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

public final class ItemPreferencesDividerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPreferencesDividerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferencesDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferencesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.item_preferences_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferencesDividerBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message "rootView" before the
    // cast; a root that is not a RelativeLayout fails in the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPreferencesDividerBinding((RelativeLayout) rootView);
  }
}

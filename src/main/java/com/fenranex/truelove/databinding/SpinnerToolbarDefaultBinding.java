/*
 * Wraps a layout whose root is a single TextView. Either inflate overload builds the view tree and
 * hands its root to bind, which rejects null and casts the root, so the binding holds only that
 * one view.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

public final class SpinnerToolbarDefaultBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerToolbarDefaultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent but
    // still return the inflated root. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerToolbarDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with a ClassCastException.
    return new SpinnerToolbarDefaultBinding((TextView) rootView);
  }
}

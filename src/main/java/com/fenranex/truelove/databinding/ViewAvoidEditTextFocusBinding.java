/*
 * Wraps a layout whose root is a LinearLayout with no children bound. inflate builds the tree,
 * bind checks the root for null and casts it, and the binding exposes only that root.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

public final class ViewAvoidEditTextFocusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewAvoidEditTextFocusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvoidEditTextFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvoidEditTextFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The root is added after inflation, so the
    // binding holds the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.view_avoid_edit_text_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvoidEditTextFocusBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into an exception
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAvoidEditTextFocusBinding((LinearLayout) rootView);
  }
}

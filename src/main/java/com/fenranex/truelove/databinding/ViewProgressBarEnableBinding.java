/*
 * Binds view_progress_bar_enable, whose whole layout is one ProgressBar, so both fields point to
 * that single view. inflate inflates the layout and passes its root to bind. bind checks the root
 * for null, casts it and wraps it, without any lookup by id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

public final class ViewProgressBarEnableBinding implements ViewBinding {
  public final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  public ViewProgressBarEnableBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach while inflating. The root is added to parent below only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_progress_bar_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarEnableBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with an exception message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the progress bar itself. A layout whose root is of another class makes this cast
    // throw ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ViewProgressBarEnableBinding((ProgressBar) rootView, progressBar);
  }
}

/*
 * Binds view_progress_bar_small_enable, a layout whose root is its only view, a ProgressBar, which
 * is stored as both rootView and progressBar. inflate creates the view and calls bind. bind
 * rejects null, casts the root and builds the binding, with no id lookups that could fail.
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

public final class ViewProgressBarSmallEnableBinding implements ViewBinding {
  public final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  public ViewProgressBarSmallEnableBinding(@NonNull ProgressBar rootView,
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
  public static ViewProgressBarSmallEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarSmallEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here. The attach below happens only on request, and parent must then be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_progress_bar_small_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarSmallEnableBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception naming the parameter, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a ProgressBar, otherwise it throws
    // ClassCastException. The same object is then passed twice to the constructor.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ViewProgressBarSmallEnableBinding((ProgressBar) rootView, progressBar);
  }
}

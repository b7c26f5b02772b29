/*
 * Binds view_progress_bar, a layout that consists of a single ProgressBar, so rootView and
 * progressBar are the same object. inflate creates the view and passes it to bind, which only
 * null-checks and casts the root. No id lookups are done, so bind cannot fail on a missing child.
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

public final class ViewProgressBarBinding implements ViewBinding {
  public final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  public ViewProgressBarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The explicit attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails with a message naming rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ProgressBar.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ViewProgressBarBinding((ProgressBar) rootView, progressBar);
  }
}

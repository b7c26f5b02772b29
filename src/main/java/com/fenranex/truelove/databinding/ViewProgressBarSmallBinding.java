/*
 * Binds view_progress_bar_small, a layout made of a single ProgressBar, so rootView and
 * progressBar refer to the same view. inflate produces the view and hands it to bind, which
 * null-checks the root and casts it. There is no search for children.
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

public final class ViewProgressBarSmallBinding implements ViewBinding {
  public final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  public ViewProgressBarSmallBinding(@NonNull ProgressBar rootView,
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
  public static ViewProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. The manual attach below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_progress_bar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarSmallBinding bind(@NonNull View rootView) {
    // Fails early with a message that names rootView when null is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the progress bar itself. Any other root class makes this cast throw
    // ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ViewProgressBarSmallBinding((ProgressBar) rootView, progressBar);
  }
}

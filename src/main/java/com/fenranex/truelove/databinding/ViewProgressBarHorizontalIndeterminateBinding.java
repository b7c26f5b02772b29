/*
 * Binds view_progress_bar_horizontal_indeterminate: a RelativeLayout root that contains a
 * LinearLayout container and a ProgressBar. inflate builds the tree and calls bind, which looks up
 * the bar first and then the container. It constructs the binding only when both are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ViewProgressBarHorizontalIndeterminateBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  /**
   * The bar comes before its container here, and the two have different types, so a mix-up fails
   * to compile.
   */
  public ViewProgressBarHorizontalIndeterminateBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarHorizontalIndeterminateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarHorizontalIndeterminateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view bind receives is the layout's RelativeLayout root
    // and not the parent.
    View root = inflater.inflate(R.layout.view_progress_bar_horizontal_indeterminate, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarHorizontalIndeterminateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // The first failed lookup breaks out with id still naming that view. For example, if only the
    // container is missing, id is left at R.id.progressBarContainer.
    missingId: {
      id = R.id.progressBar;
      // The variable's type fixes the expected class, so a view with this id but of another class
      // throws ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewProgressBarHorizontalIndeterminateBinding((RelativeLayout) rootView,
          progressBar, progressBarContainer);
    }
    // Turns the remaining id into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_new_updates layout, whose root RelativeLayout also serves as
 * newUpdatesRelativeLayout and contains an arrow container and a text view. inflate creates the
 * tree and hands its root to bind. bind finds the two children by id, reuses the root for the
 * third field and builds the binding. A missing child ends in a NullPointerException that names
 * its id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ViewNewUpdatesBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arrowContainerRelativeLayout;

  /**
   * Same object as rootView, because bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final RelativeLayout newUpdatesRelativeLayout;

  @NonNull
  public final TextView newUpdatesTextView;

  public ViewNewUpdatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout arrowContainerRelativeLayout,
      @NonNull RelativeLayout newUpdatesRelativeLayout, @NonNull TextView newUpdatesTextView) {
    this.rootView = rootView;
    this.arrowContainerRelativeLayout = arrowContainerRelativeLayout;
    this.newUpdatesRelativeLayout = newUpdatesRelativeLayout;
    this.newUpdatesTextView = newUpdatesTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attaching is left to addView below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.view_new_updates, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewUpdatesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Any break leaves id holding the view that was not found, and the code after the block
    // reports it.
    missingId: {
      id = R.id.arrow_container_relative_layout;
      RelativeLayout arrowContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainerRelativeLayout == null) {
        break missingId;
      }

      // No lookup is done here because the root itself fills this role. This cast, like the one in
      // the return, throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout newUpdatesRelativeLayout = (RelativeLayout) rootView;

      id = R.id.new_updates_text_view;
      TextView newUpdatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (newUpdatesTextView == null) {
        break missingId;
      }

      return new ViewNewUpdatesBinding((RelativeLayout) rootView, arrowContainerRelativeLayout,
          newUpdatesRelativeLayout, newUpdatesTextView);
    }
    // Builds the error text from the resource name of the missing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

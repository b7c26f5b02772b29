/*
 * Holds typed references to the views of the view_like_or_not_discovery layout: a FrameLayout root
 * holding a profile photo, a progress bar, a name-and-distance row with two text views, and a
 * relative layout. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each child by id and hands all of them to the constructor, and callers then
 * read the public final fields or getRoot. When the binding is built through bind, none of its
 * view fields is null, because any missing child stops bind with an exception.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ViewLikeOrNotDiscoveryBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final LinearLayout nameAndDistanceContainer;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout userInformationActionView;

  public ViewLikeOrNotDiscoveryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView displayNameTextView, @NonNull TextView distanceTextView,
      @NonNull LinearLayout nameAndDistanceContainer, @NonNull ImageView profilePhotoImageView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout userInformationActionView) {
    this.rootView = rootView;
    this.displayNameTextView = displayNameTextView;
    this.distanceTextView = distanceTextView;
    this.nameAndDistanceContainer = nameAndDistanceContainer;
    this.profilePhotoImageView = profilePhotoImageView;
    this.progressBar = progressBar;
    this.userInformationActionView = userInformationActionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a container and
   * is not attached to one.
   */
  @NonNull
  public static ViewLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and never attaches
    // here. Attaching is done by hand below, so the returned view is always the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.view_like_or_not_discovery, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeOrNotDiscoveryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks out to the error path with id still set to the view
    // that was missing. Reaching the return means all six views were found.
    missingId: {
      id = R.id.displayNameTextView;
      // findChildViewById searches the views under rootView, and the result takes the type of the
      // variable. A view that has this id but is of another class therefore fails with
      // ClassCastException.
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.nameAndDistanceContainer;
      LinearLayout nameAndDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameAndDistanceContainer == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.userInformationActionView;
      RelativeLayout userInformationActionView = ViewBindings.findChildViewById(rootView, id);
      if (userInformationActionView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and the arguments follow the
      // constructor's parameter order.
      return new ViewLikeOrNotDiscoveryBinding((FrameLayout) rootView, displayNameTextView,
          distanceTextView, nameAndDistanceContainer, profilePhotoImageView, progressBar,
          userInformationActionView);
    }
    // Turns the numeric id into its resource name in package:id/name form. For example, a missing
    // progress bar produces a message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

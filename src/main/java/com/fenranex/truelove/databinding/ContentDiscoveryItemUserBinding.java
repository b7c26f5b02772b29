/*
 * Wraps the user card layout for the discovery list and exposes each child view as a final field,
 * so callers can set the name, distance, photo and status without looking up ids again. Both
 * inflate overloads end in bind. bind finds every required child by id in a fixed order, then
 * either builds the binding or throws with the name of the first id it could not find. The root
 * must be a RelativeLayout, and the same object is stored as both rootView and
 * containerRelativeLayout.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

@SuppressWarnings("all")
public final class ContentDiscoveryItemUserBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; it is the same object as
   * containerRelativeLayout.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final View onlineStatusView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  @NonNull
  public final View rightDividerLine;

  /**
   * Stores the arguments as given with no checks; only bind guarantees that none of them is null.
   */
  public ContentDiscoveryItemUserBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDividerLine, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull TextView displayNameTextView, @NonNull TextView distanceTextView,
      @NonNull LinearLayout locationContainer, @NonNull View onlineStatusView,
      @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout profilePhotoRelativeLayout,
      @NonNull View rightDividerLine) {
    this.rootView = rootView;
    this.bottomDividerLine = bottomDividerLine;
    this.containerRelativeLayout = containerRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.distanceTextView = distanceTextView;
    this.locationContainer = locationContainer;
    this.onlineStatusView = onlineStatusView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
    this.rightDividerLine = rightDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDiscoveryItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiscoveryItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for resolving layout params, and the addView below does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_discovery_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiscoveryItemUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Each lookup stores its id first, so when a child is missing the break leaves id holding that
    // child's id.
    missingId: {
      id = R.id.bottomDividerLine;
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      // The root doubles as the container; the cast throws ClassCastException if the view passed
      // in is not a RelativeLayout.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.online_status_view;
      View onlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.profile_photo_relative_layout;
      RelativeLayout profilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rightDividerLine;
      View rightDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (rightDividerLine == null) {
        break missingId;
      }

      return new ContentDiscoveryItemUserBinding((RelativeLayout) rootView, bottomDividerLine,
          containerRelativeLayout, displayNameTextView, distanceTextView, locationContainer,
          onlineStatusView, profilePhotoImageView, profilePhotoRelativeLayout, rightDividerLine);
    }
    // For example, a missing distance view leaves id as R.id.distanceTextView, and getResourceName
    // gives a name of the form package:id/distanceTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

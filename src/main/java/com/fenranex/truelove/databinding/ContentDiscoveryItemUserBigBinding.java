/*
 * Wraps a large user card in the discovery list: a RelativeLayout root that doubles as
 * containerRelativeLayout, with name and distance text, a location container, an online-status
 * view and a profile photo with its own layout. Both inflate overloads hand the new view to bind,
 * which casts the root first and then resolves six children in a fixed order. The first missing
 * child stops binding and its resource name goes into the thrown message, so a holder exists only
 * when every child was found.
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

public final class ContentDiscoveryItemUserBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView when created by bind; there is no separate lookup for
   * it.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final LinearLayout locationContainer;

  /**
   * Typed as plain View, so the lookup accepts any widget with this id and applies no narrower
   * type.
   */
  @NonNull
  public final View onlineStatusView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  public ContentDiscoveryItemUserBigBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull TextView displayNameTextView,
      @NonNull TextView distanceTextView, @NonNull LinearLayout locationContainer,
      @NonNull View onlineStatusView, @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout profilePhotoRelativeLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.distanceTextView = distanceTextView;
    this.locationContainer = locationContainer;
    this.onlineStatusView = onlineStatusView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDiscoveryItemUserBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiscoveryItemUserBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater layout params without attaching; addView below does that
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_discovery_item_user_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiscoveryItemUserBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the containerRelativeLayout
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // The ids mix naming styles, e.g. display_name_text_view and distanceTextView; each must
      // match the layout exactly, and the order here decides which id a layout missing several
      // children reports.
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

      // profile_photo_relative_layout is checked last, after the image view, so a layout missing
      // both reports profile_photo_image_view.
      id = R.id.profile_photo_relative_layout;
      RelativeLayout profilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoRelativeLayout == null) {
        break missingId;
      }

      return new ContentDiscoveryItemUserBigBinding((RelativeLayout) rootView,
          containerRelativeLayout, displayNameTextView, distanceTextView, locationContainer,
          onlineStatusView, profilePhotoImageView, profilePhotoRelativeLayout);
    }
    // If only the distance text is missing, id is R.id.distanceTextView here and the message ends
    // in id/distanceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

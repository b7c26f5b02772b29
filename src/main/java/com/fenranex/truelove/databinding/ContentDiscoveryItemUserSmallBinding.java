/*
 * Binds the smaller user card layout and holds its display name, online status view and profile
 * photo views. inflate produces the view and hands it to bind. bind looks up four required
 * children in turn and throws with the name of the first missing id. The root is cast to
 * RelativeLayout and stored as both rootView and containerRelativeLayout.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

@SuppressWarnings("all")
public final class ContentDiscoveryItemUserSmallBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final View onlineStatusView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  /**
   * This constructor does not follow the field order: it takes onlineStatusView and
   * profilePhotoImageView first and the root third, so any direct caller must match that order, as
   * bind does.
   */
  public ContentDiscoveryItemUserSmallBinding(@NonNull View onlineStatusView,
      @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout profilePhotoRelativeLayout, @NonNull TextView displayNameTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.displayNameTextView = displayNameTextView;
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
  public static ContentDiscoveryItemUserSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiscoveryItemUserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_discovery_item_user_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiscoveryItemUserSmallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Because the root is cast first, a root that is not a RelativeLayout fails with
      // ClassCastException before any child lookup.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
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

      // The arguments follow the constructor's own order, not the field order, so the root goes
      // third.
      return new ContentDiscoveryItemUserSmallBinding(onlineStatusView, profilePhotoImageView,
          (RelativeLayout) rootView, containerRelativeLayout, profilePhotoRelativeLayout,
          displayNameTextView);
    }
    // For example, when no view carries R.id.online_status_view, id still holds that value here
    // and the message names it as package:id/online_status_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

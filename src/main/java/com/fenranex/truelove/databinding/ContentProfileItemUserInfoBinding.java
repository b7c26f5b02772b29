/*
 * Binds the content_profile_item_user_info layout, a LinearLayout holding a profile photo, display
 * name, city, distance, last-active line, photo count and a send-message area, to typed fields.
 * Both inflate overloads end in bind, which looks up twelve child ids in a fixed order and stops
 * at the first absent one. Only when all twelve are found is the root cast to LinearLayout and the
 * binding built. Otherwise a NullPointerException names the missing id.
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

public final class ContentProfileItemUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView distanceTextView;

  /**
   * Looked up by its own id, separately from lastActiveAtTextView, so a layout lacking either id
   * fails bind.
   */
  @NonNull
  public final RelativeLayout lastActiveAtContainerRelativeLayout;

  @NonNull
  public final TextView lastActiveAtTextView;

  /**
   * Typed as LinearLayout, so the view carrying this id in the layout must be a LinearLayout or
   * bind throws ClassCastException while assigning it.
   */
  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationDotDivider;

  @NonNull
  public final ImageView photosCountImageView;

  @NonNull
  public final RelativeLayout photosCountRelativeLayout;

  @NonNull
  public final TextView photosCountTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  /**
   * Looked up by its own id, last of the twelve, so every other id is checked before it.
   */
  @NonNull
  public final RelativeLayout sendMessageRelativeLayout;

  public ContentProfileItemUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityTextView, @NonNull TextView displayNameTextView,
      @NonNull TextView distanceTextView,
      @NonNull RelativeLayout lastActiveAtContainerRelativeLayout,
      @NonNull TextView lastActiveAtTextView, @NonNull LinearLayout locationContainer,
      @NonNull TextView locationDotDivider, @NonNull ImageView photosCountImageView,
      @NonNull RelativeLayout photosCountRelativeLayout, @NonNull TextView photosCountTextView,
      @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout sendMessageRelativeLayout) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.displayNameTextView = displayNameTextView;
    this.distanceTextView = distanceTextView;
    this.lastActiveAtContainerRelativeLayout = lastActiveAtContainerRelativeLayout;
    this.lastActiveAtTextView = lastActiveAtTextView;
    this.locationContainer = locationContainer;
    this.locationDotDivider = locationDotDivider;
    this.photosCountImageView = photosCountImageView;
    this.photosCountRelativeLayout = photosCountRelativeLayout;
    this.photosCountTextView = photosCountTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.sendMessageRelativeLayout = sendMessageRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile_item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileItemUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so a break carries exactly the id that failed. For
      // example, a layout lacking only distanceTextView passes the city and display-name lookups
      // and throws naming distanceTextView.
      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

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

      id = R.id.last_active_at_container_relative_layout;
      // The generic lookup casts to the local's type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      RelativeLayout lastActiveAtContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveAtContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.last_active_at_text_View;
      TextView lastActiveAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveAtTextView == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.locationDotDivider;
      TextView locationDotDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDotDivider == null) {
        break missingId;
      }

      id = R.id.photosCountImageView;
      ImageView photosCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (photosCountImageView == null) {
        break missingId;
      }

      id = R.id.photosCountRelativeLayout;
      RelativeLayout photosCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.photosCountTextView;
      TextView photosCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (photosCountTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.send_message_relative_layout;
      RelativeLayout sendMessageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageRelativeLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of the wrong type
      // surfaces only for a layout whose twelve children are all present.
      return new ContentProfileItemUserInfoBinding((LinearLayout) rootView, cityTextView,
          displayNameTextView, distanceTextView, lastActiveAtContainerRelativeLayout,
          lastActiveAtTextView, locationContainer, locationDotDivider, photosCountImageView,
          photosCountRelativeLayout, photosCountTextView, profilePhotoImageView,
          sendMessageRelativeLayout);
    }
    // getResourceName yields the name in package:type/entry form, so the message ends with the
    // entry name of the id that failed, such as distanceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

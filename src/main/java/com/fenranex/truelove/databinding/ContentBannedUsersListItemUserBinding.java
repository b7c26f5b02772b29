/*
 * Gives typed access to one row layout of the banned users list: a RelativeLayout root with a
 * display name TextView, a profile photo ImageView and an unlock RelativeLayout. bind takes the
 * root itself as the container field, then finds the three children by id, throwing
 * NullPointerException naming the first one absent. inflate builds the row and optionally attaches
 * it before binding.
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

public final class ContentBannedUsersListItemUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout unlockRelativeLayout;

  public ContentBannedUsersListItemUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull TextView displayNameTextView,
      @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout unlockRelativeLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.unlockRelativeLayout = unlockRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBannedUsersListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBannedUsersListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Rows inflated with a parent but not attached get layout params from that parent while
    // staying detached; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.content_banned_users_list_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBannedUsersListItemUserBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, taken without a lookup, so it can never be reported
      // missing and id need not be set yet; rootView and containerRelativeLayout end up as the
      // same object.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.unlock_relative_layout;
      RelativeLayout unlockRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockRelativeLayout == null) {
        break missingId;
      }

      // The root is cast twice, once above and once here, and both give the same object; a
      // non-RelativeLayout root throws ClassCastException at the first cast, before any lookup.
      return new ContentBannedUsersListItemUserBinding((RelativeLayout) rootView,
          containerRelativeLayout, displayNameTextView, profilePhotoImageView,
          unlockRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_conversation_group_left_message layout, a RelativeLayout root holding a
 * display-name TextView and a ShapeableImageView for the profile photo. inflate creates the tree
 * and hands it to bind, which finds both children by ID and throws a NullPointerException naming
 * the first one missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenranex.truelove.R;

public final class ContentConversationGroupLeftMessageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final TextView displayNameTextView;

  /**
   * A ShapeableImageView rather than a plain ImageView; the lookup below is typed to match.
   */
  @NonNull
  public final ShapeableImageView profilePhotoImageView;

  public ContentConversationGroupLeftMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView displayNameTextView,
      @NonNull ShapeableImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupLeftMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupLeftMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the root's layout params; the root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_conversation_group_left_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupLeftMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // display_name_text_view is looked up before profile_photo_image_view, so if both are missing
    // only the name view is reported.
    missingId: {
      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ShapeableImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout or this cast throws ClassCastException.
      return new ContentConversationGroupLeftMessageBinding((RelativeLayout) rootView,
          displayNameTextView, profilePhotoImageView);
    }
    // A missing photo view, for instance, yields a message ending in id/profile_photo_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

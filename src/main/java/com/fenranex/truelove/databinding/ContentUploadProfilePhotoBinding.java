/*
 * Binds content_upload_profile_photo, a RelativeLayout with a prompt text, a profile image and the
 * RelativeLayout around that image. bind may be given the root produced by inflate here, or a view
 * found inside a larger layout, as ActivityUploadProfilePhotoBinding does with its included
 * content. In both cases the three views must sit below that root. The first missing one stops
 * bind with a NullPointerException carrying its resource name.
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

/**
 * Holds the views of content_upload_profile_photo. Every field is found by bind and none may be absent.
 */
public final class ContentUploadProfilePhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView chooseProfilePhotoTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  public ContentUploadProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseProfilePhotoTextView, @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout profilePhotoRelativeLayout) {
    this.rootView = rootView;
    this.chooseProfilePhotoTextView = chooseProfilePhotoTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUploadProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUploadProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root from
    // the parent's type while leaving the attach step to addView.
    View root = inflater.inflate(R.layout.content_upload_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUploadProfilePhotoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id assignment comes before its lookup, so the value left in id after a break is the
    // missing view's id. The return inside the block skips the throw on success.
    missingId: {
      id = R.id.chooseProfilePhotoTextView;
      TextView chooseProfilePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseProfilePhotoTextView == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.profilePhotoRelativeLayout;
      RelativeLayout profilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoRelativeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ContentUploadProfilePhotoBinding((RelativeLayout) rootView,
          chooseProfilePhotoTextView, profilePhotoImageView, profilePhotoRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

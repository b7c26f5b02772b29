/*
 * Gives typed access to the content_my_photos_item_photo layout, a RelativeLayout root holding one
 * ImageView. inflate builds the tree, and bind looks up the image view, returning the binding or
 * throwing with the view's resource name if it is absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentMyPhotosItemPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  public ContentMyPhotosItemPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyPhotosItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added at the end of parent's children, since addView
   * without an index appends.
   */
  @NonNull
  public static ContentMyPhotosItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_my_photos_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyPhotosItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // The root is cast only after the image view is found; a root of another type fails here
      // with ClassCastException.
      return new ContentMyPhotosItemPhotoBinding((RelativeLayout) rootView, photoImageView);
    }
    // Only reachable when photo_image_view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated selected-photo item: inflate builds the layout, optionally adds it to a
 * parent, and passes the view to bind. bind looks up the photo image view and the remove-photo
 * button container by id and keeps them, with the LinearLayout root, in final fields. A binding is
 * returned only when both children are found; otherwise bind throws with the missing id's name.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * An immutable "binding" object rendered around a specific layout.
 */
public final class ContentTopicCreatorSelectedPhotoItemPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final RelativeLayout removePhotoButtonRelativeLayout;

  /**
   * Only stores references, with no lookup or check, so bind is where a missing view is caught.
   */
  public ContentTopicCreatorSelectedPhotoItemPhotoBinding(@NonNull ImageView photoImageView,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout removePhotoButtonRelativeLayout) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
    this.removePhotoButtonRelativeLayout = removePhotoButtonRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicCreatorSelectedPhotoItemPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicCreatorSelectedPhotoItemPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that suit it, while attachment waits for the
    // step below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_topic_creator_selected_photo_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicCreatorSelectedPhotoItemPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.remove_photo_button_relative_layout;
      RelativeLayout removePhotoButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoButtonRelativeLayout == null) {
        break missingId;
      }

      // The cast comes after both lookups and throws ClassCastException if the root is not a
      // LinearLayout.
      return new ContentTopicCreatorSelectedPhotoItemPhotoBinding(photoImageView,
          (LinearLayout) rootView, removePhotoButtonRelativeLayout);
    }
    // Example: the photo is found but the button is not, so id still holds the button's id and the
    // message ends with id/remove_photo_button_relative_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references for one photo page: a zoomable photo view, a circular progress bar, and a
 * likes counter made of a container, an icon and a text. bind looks up the five children under the
 * RelativeLayout root in a fixed order and throws a NullPointerException naming the first one
 * absent. inflate creates the tree from the layout and passes it to bind.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.fenranex.truelove.R;

public final class ContentPhotosGalleryItemPhotoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * likesCountImageView and likesCountTextView are looked up from the root, not from this
   * container, so bind finds them wherever they sit below the root.
   */
  @NonNull
  public final RelativeLayout likesCountContainer;

  @NonNull
  public final ImageView likesCountImageView;

  @NonNull
  public final TextView likesCountTextView;

  /**
   * Photo ImageView with zoom suppport.
   */
  @NonNull
  public final SubsamplingScaleImageView photoScaleImageView;

  /**
   * This is the CircularProgressBar widget, not android.widget.ProgressBar, though its layout ID
   * has the same name as the gallery screen's progress bar.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  public ContentPhotosGalleryItemPhotoBinding(RelativeLayout rootView,
      RelativeLayout likesCountContainer, ImageView likesCountImageView,
      TextView likesCountTextView,
      SubsamplingScaleImageView photoScaleImageView,
      CircularProgressBar progressBar) {
    this.rootView = rootView;
    this.likesCountContainer = likesCountContainer;
    this.likesCountImageView = likesCountImageView;
    this.likesCountTextView = likesCountTextView;
    this.photoScaleImageView = photoScaleImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPhotosGalleryItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPhotosGalleryItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout parameters. Attaching is done by addView below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_photos_gallery_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPhotosGalleryItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups share one exit. The first null breaks out with id still set to that view's
    // ID, so no later view is searched once one is missing.
    missingId: {
      id = R.id.likesCountContainer;
      RelativeLayout likesCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountContainer == null) {
        break missingId;
      }

      id = R.id.likesCountImageView;
      ImageView likesCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (likesCountImageView == null) {
        break missingId;
      }

      id = R.id.likesCountTextView;
      TextView likesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTextView == null) {
        break missingId;
      }

      id = R.id.photo_scale_image_view;
      // The type comes from the assignment target, so the view under photo_scale_image_view must
      // be a SubsamplingScaleImageView or this line throws ClassCastException.
      SubsamplingScaleImageView photoScaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoScaleImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found.
      return new ContentPhotosGalleryItemPhotoBinding((RelativeLayout) rootView, likesCountContainer,
          likesCountImageView, likesCountTextView, photoScaleImageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

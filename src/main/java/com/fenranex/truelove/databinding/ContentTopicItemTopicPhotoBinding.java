/*
 * Binds the content_topic_item_topic_photo layout, a LinearLayout root holding a single required
 * ImageView. Either inflate method inflates the layout without attaching, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up photo_image_view below the root and
 * builds the binding, or throws a NullPointerException naming that id when it is absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentTopicItemTopicPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  public ContentTopicItemTopicPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicItemTopicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicItemTopicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_topic_item_topic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicItemTopicPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after the ImageView was found.
      return new ContentTopicItemTopicPhotoBinding((LinearLayout) rootView, photoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

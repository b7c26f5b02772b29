/*
 * Binds the content_conversation_group_info_item_header layout, a RelativeLayout root with an
 * ImageView and a TextView. inflate creates the view tree and bind then finds both children by ID,
 * throwing a NullPointerException that names whichever one is missing first.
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

public final class ContentConversationGroupInfoItemHeaderBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView titleTextView;

  public ContentConversationGroupInfoItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupInfoItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.content_conversation_group_info_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoItemHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // photo_image_view is checked before title_text_view, so when both are missing the error names
    // photo_image_view.
    missingId: {
      id = R.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ContentConversationGroupInfoItemHeaderBinding((RelativeLayout) rootView,
          photoImageView, titleTextView);
    }
    // Resolves the failed ID to a readable resource name, e.g. one ending in id/title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

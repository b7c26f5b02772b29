/*
 * Wraps one row layout, content_profile_visited_list_item, with typed fields for its
 * RelativeLayout root, a photo ImageView and two TextViews. inflate creates the row without
 * attaching it unless asked and hands the root to bind. bind checks the three child ids in turn,
 * and the first absent one aborts with a NullPointerException naming that id.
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

public final class ContentIxriVexListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills both fields from the one cast root.
   */
  @NonNull
  public final RelativeLayout containerLinearLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ContentIxriVexListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLinearLayout, @NonNull ImageView profilePhotoImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIxriVexListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIxriVexListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile_visited_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIxriVexListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than looked up, so it needs no id
      // check. A root of any other type fails with ClassCastException before any lookup runs.
      RelativeLayout containerLinearLayout = (RelativeLayout) rootView;

      // Lookups run photo, subtitle, title. If both subtitle and title are absent, the message
      // names subtitle_text_view, because that id is stored in id first and the break happens
      // there.
      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContentIxriVexListItemBinding((RelativeLayout) rootView,
          containerLinearLayout, profilePhotoImageView, subtitleTextView, titleTextView);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

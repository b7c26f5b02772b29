/*
 * Binds a compact topic row: a RelativeLayout root with title, author name, creation time and view
 * count texts, a profile photo, and a creation-time icon inside its own container. inflate creates
 * the tree and passes it to bind. bind reuses the root as the container and looks up seven
 * children by ID in a fixed order. It builds the holder only when all are found; otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ContentTopicsListItemTopicSimpleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This holds the same view as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final ImageView createdAtIconImageView;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView viewsCountTextView;

  public ContentTopicsListItemTopicSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull ImageView createdAtIconImageView, @NonNull RelativeLayout createdAtRelativeLayout,
      @NonNull TextView createdAtTextView, @NonNull TextView displayNameTextView,
      @NonNull ImageView profilePhotoImageView, @NonNull TextView titleTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.createdAtIconImageView = createdAtIconImageView;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.titleTextView = titleTextView;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemTopicSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListItemTopicSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params for the parent's type but returns the
    // row root, which bind needs. addView then attaches it, and that requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_topics_list_item_topic_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemTopicSimpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The container is the root, not a child, so it comes from a cast before any lookup. A root
      // that is not a RelativeLayout throws a ClassCastException here, ahead of any missing-view
      // check.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // Unlike the full topic card, this row looks up no body, preview, options or sub-container
      // views, so their absence from the layout does not make bind fail.
      id = R.id.created_at_icon_image_view;
      ImageView createdAtIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtIconImageView == null) {
        break missingId;
      }

      id = R.id.created_at_relative_layout;
      RelativeLayout createdAtRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdAtRelativeLayout == null) {
        break missingId;
      }

      id = R.id.created_at_text_view;
      TextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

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

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.views_count_text_view;
      TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      return new ContentTopicsListItemTopicSimpleBinding((RelativeLayout) rootView,
          containerRelativeLayout, createdAtIconImageView, createdAtRelativeLayout,
          createdAtTextView, displayNameTextView, profilePhotoImageView, titleTextView,
          viewsCountTextView);
    }
    // id still holds the lookup that broke out. A layout lacking the icon reports
    // created_at_icon_image_view, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

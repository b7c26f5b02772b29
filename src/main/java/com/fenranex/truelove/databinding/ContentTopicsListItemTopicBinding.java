/*
 * Binds a topic card layout: a RelativeLayout root holding body, title, author name, creation time
 * and view count texts, plus a profile photo. It also holds a preview image inside its own
 * container, an options button area and a LinearLayout sub-container. inflate builds the tree and
 * hands it to bind. bind resolves twelve children by ID, reuses the root as the card container,
 * and constructs the holder with fourteen references only once every lookup succeeds. The first
 * missing child stops the search, and its resource name is thrown in a NullPointerException.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentTopicsListItemTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  /**
   * This is the same view object as rootView, since bind assigns the root to both. Changes made
   * through either field affect that one view.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final RelativeLayout displayNameRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final RelativeLayout optionsButtonRelativeLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RelativeLayout previewRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView viewsCountTextView;

  /**
   * The constructor stores the references as given and checks nothing. bind is the path that
   * ensures every argument is non-null.
   */
  public ContentTopicsListItemTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextView, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull RelativeLayout displayNameRelativeLayout, @NonNull TextView displayNameTextView,
      @NonNull RelativeLayout optionsButtonRelativeLayout, @NonNull ImageView previewImageView,
      @NonNull RelativeLayout previewRelativeLayout, @NonNull ImageView profilePhotoImageView,
      @NonNull LinearLayout subContainer, @NonNull TextView titleTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameRelativeLayout = displayNameRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.optionsButtonRelativeLayout = optionsButtonRelativeLayout;
    this.previewImageView = previewImageView;
    this.previewRelativeLayout = previewRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subContainer = subContainer;
    this.titleTextView = titleTextView;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attach false, so it returns the
    // card root. addView then attaches it when requested, which requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.content_topics_list_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup sets id before its null check, so the error block can report the exact view.
      // If body and title are both absent, only body_text_view is named.
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so it is taken by cast instead of a
      // lookup and can never be reported missing. A root of another type fails here with a
      // ClassCastException.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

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

      id = R.id.display_name_relative_layout;
      RelativeLayout displayNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.options_button_relative_layout;
      RelativeLayout optionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.preview_image_view;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.preview_relative_layout;
      RelativeLayout previewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.sub_container;
      LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      // The title row binding uses the same ID name, title_text_view. This lookup searches only
      // under this card's root, so the two do not collide.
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

      return new ContentTopicsListItemTopicBinding((RelativeLayout) rootView, bodyTextView,
          containerRelativeLayout, createdAtRelativeLayout, createdAtTextView,
          displayNameRelativeLayout, displayNameTextView, optionsButtonRelativeLayout,
          previewImageView, previewRelativeLayout, profilePhotoImageView, subContainer,
          titleTextView, viewsCountTextView);
    }
    // This is reached only by a break, when id holds the failing resource. getResourceName renders
    // it as a full name such as com.fenranex.truelove:id/sub_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

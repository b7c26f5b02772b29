/*
 * Binds the content_notifications_list_item_notification layout to typed fields. The root doubles
 * as containerRelativeLayout, and bind finds two nested RelativeLayouts, four TextViews and an
 * ImageView by id. Lookups run in a fixed order and stop at the first missing view, whose resource
 * name goes into a NullPointerException. inflate builds the tree and hands its root to bind.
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

public final class ContentNotificationsListItemNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView viewsCountTextView;

  /**
   * Nine parameters, with three RelativeLayouts and four TextViews among them; same-typed
   * arguments cannot be told apart by the compiler, so the order must match what each field means.
   */
  public ContentNotificationsListItemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull TextView displayNameTextView, @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleTextView = titleTextView;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationsListItemNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationsListItemNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; addView below runs only for
    // a true flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_notifications_list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationsListItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // a ClassCastException first; containerRelativeLayout and rootView hold the same object.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.created_at_relative_layout;
      // findChildViewById returns the view typed by the receiving variable, so a view with this id
      // that is not a RelativeLayout fails here with a ClassCastException instead of the
      // missing-view error.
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

      // Checks follow alphabetical id order, so with both this image view and title_text_view
      // absent the message names profile_photo_image_view.
      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.title_relative_layout;
      RelativeLayout titleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRelativeLayout == null) {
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

      return new ContentNotificationsListItemNotificationBinding((RelativeLayout) rootView,
          containerRelativeLayout, createdAtRelativeLayout, createdAtTextView,
          displayNameTextView, profilePhotoImageView, titleRelativeLayout, titleTextView,
          viewsCountTextView);
    }
    // The name comes from the resources of the view being bound, in package:type/entry form, for
    // example ending in id/views_count_text_view when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

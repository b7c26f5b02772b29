/*
 * Wraps one conversation-list row layout whose root is a LinearLayout holding a profile photo,
 * title, subtitle, last-message time and an unread-count badge. The inflate overloads create the
 * row and pass its root to bind, which looks up seven children in a fixed order and stops at the
 * first absent one. The resulting binding keeps the root in two fields, rootView and
 * containerLinearLayout, both pointing at the same LinearLayout, so changing one's properties
 * changes the other's.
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

public final class ContentConversationsListItemAppBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final TextView lastMessageAtTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout unreadMessagesCountRelativeLayout;

  @NonNull
  public final TextView unreadMessagesCountTextView;

  public ContentConversationsListItemAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout, @NonNull TextView lastMessageAtTextView,
      @NonNull ImageView profilePhotoImageView, @NonNull LinearLayout rightContainer,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull RelativeLayout unreadMessagesCountRelativeLayout,
      @NonNull TextView unreadMessagesCountTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.lastMessageAtTextView = lastMessageAtTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.rightContainer = rightContainer;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.unreadMessagesCountRelativeLayout = unreadMessagesCountRelativeLayout;
    this.unreadMessagesCountTextView = unreadMessagesCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the row is inflated standalone and the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the row is added manually,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.content_conversations_list_item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemAppBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root throws ClassCastException
      // even if every child exists.
      LinearLayout containerLinearLayout = (LinearLayout) rootView;

      // Lookup order sets which missing view is reported: if both the time and photo views are
      // absent, only last_message_at_text_view is named.
      id = R.id.last_message_at_text_view;
      TextView lastMessageAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageAtTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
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

      // The badge container and its count text are separate required views; a layout with the
      // container but no count text still fails at the next check.
      id = R.id.unread_messages_count_relative_layout;
      RelativeLayout unreadMessagesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.unread_messages_count_text_view;
      TextView unreadMessagesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCountTextView == null) {
        break missingId;
      }

      // The root is cast again and passed alongside containerLinearLayout, so both constructor
      // arguments receive the same object.
      return new ContentConversationsListItemAppBinding((LinearLayout) rootView,
          containerLinearLayout, lastMessageAtTextView, profilePhotoImageView, rightContainer,
          subtitleTextView, titleTextView, unreadMessagesCountRelativeLayout,
          unreadMessagesCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

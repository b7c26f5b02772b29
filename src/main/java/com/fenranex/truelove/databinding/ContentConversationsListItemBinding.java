/*
 * Wraps the main conversation-list row: a LinearLayout root with a profile-photo container and
 * image, a favorite marker container, title, subtitle, last-message time and an unread-count
 * badge. Either inflate overload builds the row and forwards its root to bind, which resolves nine
 * children in a fixed order and builds the binding from them. Compared with the app-row binding in
 * the same package, it adds favoriteConversationContainer and profilePhotoContainer; the root is
 * again stored twice, as rootView and containerLinearLayout.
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

public final class ContentConversationsListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final RelativeLayout favoriteConversationContainer;

  @NonNull
  public final TextView lastMessageAtTextView;

  @NonNull
  public final RelativeLayout profilePhotoContainer;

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

  /**
   * Eleven views are taken, the first two being the same root LinearLayout when built by bind;
   * argument positions must follow this list exactly, since several neighbours share a type and a
   * swap would still compile.
   */
  public ContentConversationsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout,
      @NonNull RelativeLayout favoriteConversationContainer, @NonNull TextView lastMessageAtTextView,
      @NonNull RelativeLayout profilePhotoContainer, @NonNull ImageView profilePhotoImageView,
      @NonNull LinearLayout rightContainer, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull RelativeLayout unreadMessagesCountRelativeLayout,
      @NonNull TextView unreadMessagesCountTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.favoriteConversationContainer = favoriteConversationContainer;
    this.lastMessageAtTextView = lastMessageAtTextView;
    this.profilePhotoContainer = profilePhotoContainer;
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
  public static ContentConversationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_conversations_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting first means a root of any other type throws ClassCastException before the nine
      // lookups run.
      LinearLayout containerLinearLayout = (LinearLayout) rootView;

      // Lookups go in alphabetical order of the resource names; with
      // favorite_conversation_container absent, the search stops at once and that name is reported
      // even if later views are missing too.
      id = R.id.favorite_conversation_container;
      RelativeLayout favoriteConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteConversationContainer == null) {
        break missingId;
      }

      id = R.id.last_message_at_text_view;
      TextView lastMessageAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageAtTextView == null) {
        break missingId;
      }

      // The photo container and the photo image are checked separately, so an image present
      // without its container still fails.
      id = R.id.profile_photo_container;
      RelativeLayout profilePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoContainer == null) {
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

      return new ContentConversationsListItemBinding((LinearLayout) rootView, containerLinearLayout,
          favoriteConversationContainer, lastMessageAtTextView, profilePhotoContainer,
          profilePhotoImageView, rightContainer, subtitleTextView, titleTextView,
          unreadMessagesCountRelativeLayout, unreadMessagesCountTextView);
    }
    // Only a break reaches here, with id left at the ID of the first missing view; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

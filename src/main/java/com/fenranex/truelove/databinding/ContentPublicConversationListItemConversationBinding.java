/*
 * Binds the content_public_conversation_list_item_conversation layout, a RelativeLayout list row
 * with a photo, a title, a last-message-at TextView and a nested RecyclerView, to typed fields.
 * inflate builds the row unattached unless asked and passes it to bind. bind checks five child ids
 * in order; all must be present for a binding to be returned, or a NullPointerException names the
 * first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentPublicConversationListItemConversationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same view as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout lastEnrolledMembersContainer;

  /**
   * A RecyclerView nested inside each row. Its adapter and layout manager are not set here, so the
   * code using the binding must supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView lastEnrolledMembersRecyclerView;

  @NonNull
  public final TextView lastMessageAtTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView titleTextView;

  public ContentPublicConversationListItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout lastEnrolledMembersContainer,
      @NonNull RecyclerView lastEnrolledMembersRecyclerView,
      @NonNull TextView lastMessageAtTextView, @NonNull ImageView photoImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.lastEnrolledMembersContainer = lastEnrolledMembersContainer;
    this.lastEnrolledMembersRecyclerView = lastEnrolledMembersRecyclerView;
    this.lastMessageAtTextView = lastMessageAtTextView;
    this.photoImageView = photoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPublicConversationListItemConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself. parent, when given, only shapes the
    // row's layout parameters until the optional addView.
    View root = inflater.inflate(R.layout.content_public_conversation_list_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, before any id check, so a root of the wrong type fails with
      // ClassCastException ahead of any missing-view error.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // The container and its RecyclerView are checked as separate ids. A layout that keeps the
      // list but drops the container id still fails here, naming last_enrolled_members_container.
      id = R.id.last_enrolled_members_container;
      RelativeLayout lastEnrolledMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastEnrolledMembersContainer == null) {
        break missingId;
      }

      id = R.id.last_enrolled_members_recycler_view;
      RecyclerView lastEnrolledMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastEnrolledMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.last_message_at_text_view;
      TextView lastMessageAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageAtTextView == null) {
        break missingId;
      }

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

      // The cast root fills both rootView and containerRelativeLayout, so both fields refer to the
      // same row view.
      return new ContentPublicConversationListItemConversationBinding((RelativeLayout) rootView,
          containerRelativeLayout, lastEnrolledMembersContainer, lastEnrolledMembersRecyclerView,
          lastMessageAtTextView, photoImageView, titleTextView);
    }
    // id is the last value assigned before the break. For example, a row lacking only
    // photo_image_view passes three lookups and reports photo_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the content_conversation_group layout: a RelativeLayout
 * root plus seven children, including the message list, the new-message text field and the send
 * and attachment areas. Callers either use inflate, which inflates the layout and then calls bind,
 * or pass an already inflated root straight to bind. bind looks up each child by ID in a fixed
 * order. If one is missing it throws a NullPointerException naming the first missing child, so an
 * instance returned by bind has every field filled.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentConversationGroupBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind casts the given view to RelativeLayout, so
   * any other root type throws ClassCastException.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachmentRelativeLayout;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final RelativeLayout newMessageContainer;

  @NonNull
  public final EditText newMessageEditText;

  @NonNull
  public final RelativeLayout sendRelativeLayout;

  /**
   * Only stores the views it is given and checks nothing itself; bind is where each view's
   * presence is verified before this runs.
   */
  public ContentConversationGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentRelativeLayout, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout bottomContainer, @NonNull RecyclerView messagesRecyclerView,
      @NonNull RelativeLayout newMessageContainer, @NonNull EditText newMessageEditText,
      @NonNull RelativeLayout sendRelativeLayout) {
    this.rootView = rootView;
    this.attachmentRelativeLayout = attachmentRelativeLayout;
    this.banner = banner;
    this.bottomContainer = bottomContainer;
    this.messagesRecyclerView = messagesRecyclerView;
    this.newMessageContainer = newMessageContainer;
    this.newMessageEditText = newMessageEditText;
    this.sendRelativeLayout = sendRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so it can build matching layout
    // params for the root; attachment is then done by hand. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_conversation_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the ID that was not
    // found. Lookups follow field order, so if both attachment_relative_layout and banner are
    // missing, only attachment_relative_layout is reported.
    missingId: {
      id = R.id.attachment_relative_layout;
      RelativeLayout attachmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.messages_recycler_view;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.new_message_container;
      RelativeLayout newMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (newMessageContainer == null) {
        break missingId;
      }

      id = R.id.new_message_edit_text;
      EditText newMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageEditText == null) {
        break missingId;
      }

      id = R.id.send_relative_layout;
      RelativeLayout sendRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ContentConversationGroupBinding((RelativeLayout) rootView, attachmentRelativeLayout,
          banner, bottomContainer, messagesRecyclerView, newMessageContainer, newMessageEditText,
          sendRelativeLayout);
    }
    // Converts the numeric ID to its resource name for the message; for a missing banner the text
    // ends in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

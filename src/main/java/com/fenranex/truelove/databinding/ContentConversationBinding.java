/*
 * Binds the content_conversation layout: a RelativeLayout root with a RecyclerView, an EditText
 * and several RelativeLayout containers. inflate creates the tree and calls bind, which looks up
 * each child by ID in a fixed order. bind returns a binding holding all of them, or throws naming
 * the first ID not found. rootView and contentConversation end up referring to the same root
 * object.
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

public final class ContentConversationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachmentRelativeLayout;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * Holds the same object as rootView, since bind sets it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout contentConversation;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final RelativeLayout newMessageContainer;

  @NonNull
  public final EditText newMessageEditText;

  @NonNull
  public final RelativeLayout sendRelativeLayout;

  public ContentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentRelativeLayout, @NonNull RelativeLayout bannerContainer,
      @NonNull RelativeLayout bottomContainer, @NonNull RelativeLayout contentConversation,
      @NonNull RecyclerView messagesRecyclerView, @NonNull RelativeLayout newMessageContainer,
      @NonNull EditText newMessageEditText, @NonNull RelativeLayout sendRelativeLayout) {
    this.rootView = rootView;
    this.attachmentRelativeLayout = attachmentRelativeLayout;
    this.bannerContainer = bannerContainer;
    this.bottomContainer = bottomContainer;
    this.contentConversation = contentConversation;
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
  public static ContentConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the failing ID, so the exception
    // below names the first missing view in this lookup order.
    missingId: {
      id = R.id.attachmentRelativeLayout;
      RelativeLayout attachmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The ID is bottom_container while the field is bottomContainer; the lookup goes by the R.id
      // name, and the two are linked only here.
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The root view itself is the content_conversation layout
      RelativeLayout contentConversation = (RelativeLayout) rootView;

      id = R.id.messagesRecyclerView;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // the RecyclerView type is enforced by the implicit cast on assignment.
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.new_message_container;
      RelativeLayout newMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (newMessageContainer == null) {
        break missingId;
      }

      id = R.id.newMessageEditText;
      EditText newMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageEditText == null) {
        break missingId;
      }

      id = R.id.sendRelativeLayout;
      RelativeLayout sendRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRelativeLayout == null) {
        break missingId;
      }

      return new ContentConversationBinding((RelativeLayout) rootView, attachmentRelativeLayout,
          bannerContainer, bottomContainer, contentConversation, messagesRecyclerView,
          newMessageContainer, newMessageEditText, sendRelativeLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it runs only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it, and adding to the parent happens
    // below. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Inflates or wraps the activity_conversation layout, whose RelativeLayout root holds two included
 * layouts that are each exposed as a nested binding. The inflate overloads create the view tree
 * and hand its root to bind. bind finds conversationContent and then toolbarConversation, wraps
 * each in its own binding class, and fails with the id of the first one absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_conversation. Every field is found by bind and none may be absent.
 */
public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Built from the view with id conversationContent, so its children are reached through this
   * binding's own fields.
   */
  @NonNull
  public final ContentConversationBinding conversationContent;

  /**
   * Built from the view with id toolbarConversation; found and wrapped only after
   * conversationContent succeeded.
   */
  @NonNull
  public final ToolbarConversationBinding toolbarConversation;

  public ActivityConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentConversationBinding conversationContent,
      @NonNull ToolbarConversationBinding toolbarConversation) {
    this.rootView = rootView;
    this.conversationContent = conversationContent;
    this.toolbarConversation = toolbarConversation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, already narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.conversationContent;
      View conversationContent = ViewBindings.findChildViewById(rootView, id);
      if (conversationContent == null) {
        break missingId;
      }
      // Wrapped right away, so an exception from the nested bind surfaces before
      // toolbarConversation is even searched for.
      ContentConversationBinding binding_conversationContent = ContentConversationBinding.bind(conversationContent);

      id = R.id.toolbarConversation;
      View toolbarConversation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConversation == null) {
        break missingId;
      }
      ToolbarConversationBinding binding_toolbarConversation = ToolbarConversationBinding.bind(toolbarConversation);

      // Casts the root to RelativeLayout; a layout with another root type would throw
      // ClassCastException here.
      return new ActivityConversationBinding((RelativeLayout) rootView, binding_conversationContent,
          binding_toolbarConversation);
    }
    // If both included views are missing, id still names conversationContent, since the block
    // breaks at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

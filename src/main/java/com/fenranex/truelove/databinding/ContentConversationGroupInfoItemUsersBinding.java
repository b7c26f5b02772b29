/*
 * Binds the content_conversation_group_info_item_users layout: a RelativeLayout root wrapping one
 * RecyclerView. inflate builds the tree and calls bind, which finds the list by ID and throws if
 * it is absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentConversationGroupInfoItemUsersBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * The only child this binding holds.
   */
  @NonNull
  public final RecyclerView conversationGroupInfoItemUsersRecyclerView;

  public ContentConversationGroupInfoItemUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView conversationGroupInfoItemUsersRecyclerView) {
    this.rootView = rootView;
    this.conversationGroupInfoItemUsersRecyclerView = conversationGroupInfoItemUsersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoItemUsersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupInfoItemUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params unless attachToParent is true, in which
    // case it must be non-null and the root is added to it.
    View root = inflater.inflate(R.layout.content_conversation_group_info_item_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoItemUsersBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the failure is thrown right where
    // the lookup comes back empty.
    int id = R.id.conversation_group_info_item_users_recycler_view;
    RecyclerView conversationGroupInfoItemUsersRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (conversationGroupInfoItemUsersRecyclerView == null) {
      // The resource name, ending in id/conversation_group_info_item_users_recycler_view, makes
      // the message point to the exact missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ContentConversationGroupInfoItemUsersBinding((RelativeLayout) rootView,
        conversationGroupInfoItemUsersRecyclerView);
  }
}

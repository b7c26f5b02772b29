/*
 * Gives typed access to the blocked users list layout: a RelativeLayout root holding a
 * RecyclerView and a welcome TextView, with the root also exposed as
 * fragmentContainerRelativeLayout. inflate builds and optionally attaches the tree, and bind
 * resolves the RecyclerView, takes the root as the container, then resolves the TextView, throwing
 * NullPointerException naming the first absent id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentBlockedUsersListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blockedUsersListRecyclerView;

  @NonNull
  public final RelativeLayout fragmentContainerRelativeLayout;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Parameter order is root, container, text view, recycler view, unlike the field order; the two
   * RelativeLayout parameters share a type, so swapping them would compile.
   */
  public ContentBlockedUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentContainerRelativeLayout, @NonNull TextView welcomeTextView,
      @NonNull RecyclerView blockedUsersListRecyclerView) {
    this.rootView = rootView;
    this.blockedUsersListRecyclerView = blockedUsersListRecyclerView;
    this.fragmentContainerRelativeLayout = fragmentContainerRelativeLayout;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.content_blocked_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlockedUsersListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blocked_users_list_recycler_view;
      RecyclerView blockedUsersListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersListRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView is found, so a missing RecyclerView is
      // reported before a wrong root type can throw ClassCastException.
      RelativeLayout fragmentContainerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // The same root object fills both rootView and fragmentContainerRelativeLayout.
      return new ContentBlockedUsersListBinding(fragmentContainerRelativeLayout,
          fragmentContainerRelativeLayout, welcomeTextView, blockedUsersListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

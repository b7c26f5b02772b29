/*
 * Gives typed access to a layout whose RelativeLayout root holds a RecyclerView for the banned
 * users list and a welcome TextView. inflate builds and optionally attaches the tree, and bind
 * resolves the two children in order, throwing NullPointerException that names the first absent
 * id.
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

public final class ContentBannedUsersListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bannedUsersListRecyclerView;

  @NonNull
  public final TextView welcomeTextView;

  public ContentBannedUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bannedUsersListRecyclerView, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.bannedUsersListRecyclerView = bannedUsersListRecyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBannedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBannedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind gets the layout root; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_banned_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBannedUsersListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are snake_case while the fields are camelCase, so searching the layout for a
      // field's name will not find its id.
      id = R.id.banned_users_list_recycler_view;
      RecyclerView bannedUsersListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannedUsersListRecyclerView == null) {
        break missingId;
      }

      id = R.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast only after both lookups pass.
      return new ContentBannedUsersListBinding((RelativeLayout) rootView,
          bannedUsersListRecyclerView, welcomeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

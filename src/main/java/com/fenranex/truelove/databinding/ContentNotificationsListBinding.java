/*
 * Binds the content_notifications_list layout to typed fields. Its root is itself exposed as
 * contentNotificationsList, alongside a notifications RecyclerView and a welcome TextView. bind
 * casts the root first, then finds the two children by id and throws naming the first missing one.
 * inflate builds the tree and delegates to bind.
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

public final class ContentNotificationsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentNotificationsList;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Parameters run root, container, text view, list, unlike the field order; the two
   * RelativeLayouts share a type, so swapping them would still compile.
   */
  public ContentNotificationsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentNotificationsList,
      @NonNull TextView welcomeTextView, @NonNull RecyclerView notificationsRecyclerView) {
    this.rootView = rootView;
    this.contentNotificationsList = contentNotificationsList;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off in the inflater; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting up front means a root that is not a RelativeLayout fails with a ClassCastException
      // before any child lookup; rootView and contentNotificationsList hold the same object.
      RelativeLayout contentNotificationsList = (RelativeLayout) rootView;

      // Resource ids here are snake_case while the fields are camelCase, so the missing-view
      // message shows names such as notifications_recycler_view.
      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentNotificationsListBinding((RelativeLayout) rootView,
          contentNotificationsList, welcomeTextView, notificationsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

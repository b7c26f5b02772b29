/*
 * Binds the home tabs toolbar layout, whose root is a SystemToolbar, to typed references for its
 * conversations and notifications containers. The inflate overloads create the tree and delegate
 * to bind. bind takes the toolbar from the root and looks up the two containers in order, throwing
 * before construction if either is absent.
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
import com.fenranex.truelove.customviews.SystemToolbar;

public final class ToolbarHomeTabsBinding implements ViewBinding {
  @NonNull
  public final SystemToolbar rootView;

  /**
   * Refers to the same SystemToolbar as rootView.
   */
  @NonNull
  public final SystemToolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarConversationsRelativeLayout;

  @NonNull
  public final RelativeLayout toolbarNotificationsRelativeLayout;

  public ToolbarHomeTabsBinding(@NonNull SystemToolbar rootView, @NonNull SystemToolbar toolbar,
      @NonNull RelativeLayout toolbarConversationsRelativeLayout,
      @NonNull RelativeLayout toolbarNotificationsRelativeLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarConversationsRelativeLayout = toolbarConversationsRelativeLayout;
    this.toolbarNotificationsRelativeLayout = toolbarNotificationsRelativeLayout;
  }

  @Override
  @NonNull
  public SystemToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Attaching
    // happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with a
      // ClassCastException even when both containers exist.
      SystemToolbar toolbar = (SystemToolbar) rootView;

      id = R.id.toolbar_conversations_relative_layout;
      RelativeLayout toolbarConversationsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConversationsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_notifications_relative_layout;
      RelativeLayout toolbarNotificationsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationsRelativeLayout == null) {
        break missingId;
      }

      return new ToolbarHomeTabsBinding((SystemToolbar) rootView, toolbar,
          toolbarConversationsRelativeLayout, toolbarNotificationsRelativeLayout);
    }
    // If only the notifications container is missing, the first lookup passes, id holds the
    // notifications id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

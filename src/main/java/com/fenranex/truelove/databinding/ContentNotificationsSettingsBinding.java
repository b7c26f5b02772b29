/*
 * Turns the notifications settings layout into an object holding typed references to its root and
 * its list view. inflate builds the view tree from the layout and hands it to bind. bind looks up
 * the list by ID and throws a NullPointerException naming the resource if it is absent.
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

public final class ContentNotificationsSettingsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentNotificationsSettings;

  @NonNull
  public final RecyclerView contentNotificationsSettingsRecyclerView;

  public ContentNotificationsSettingsBinding(RelativeLayout rootView,
      RelativeLayout contentNotificationsSettings,
      RecyclerView contentNotificationsSettingsRecyclerView) {
    this.rootView = rootView;
    // contentNotificationsSettings is the same object as rootView, since bind passes the cast root
    // for both arguments.
    this.contentNotificationsSettings = contentNotificationsSettings;
    this.contentNotificationsSettingsRecyclerView = contentNotificationsSettingsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflated root take layout parameters from
    // parent without being added to it. The add happens below only when asked for, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationsSettingsBinding bind(@NonNull View rootView) {
    // The root itself is the settings container, so a root that is not a RelativeLayout throws
    // ClassCastException here, before any child lookup.
    RelativeLayout contentNotificationsSettings = (RelativeLayout) rootView;

    int id = R.id.content_notifications_settings_recycler_view;
    // findChildViewById searches the views below rootView. The assignment casts the result to
    // RecyclerView, so a view of another type under this ID throws ClassCastException.
    RecyclerView contentNotificationsSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (contentNotificationsSettingsRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ContentNotificationsSettingsBinding((RelativeLayout) rootView,
        contentNotificationsSettings, contentNotificationsSettingsRecyclerView);
  }
}

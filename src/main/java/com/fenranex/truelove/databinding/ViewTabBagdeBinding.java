/*
 * Binds a tab layout whose root RelativeLayout holds a badge container, a badge text and a tab
 * title. Both inflate overloads create the view unattached, add it to the parent only when asked,
 * and hand it to bind. bind looks up each required child by ID and stops at the first one it
 * cannot find. rootView and containerRelativeLayout are the same object.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ViewTabBagdeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeRelativeLayout;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView tabTitleTextView;

  public ViewTabBagdeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeRelativeLayout, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull TextView badgeTextView, @NonNull TextView tabTitleTextView) {
    this.rootView = rootView;
    this.badgeRelativeLayout = badgeRelativeLayout;
    this.badgeTextView = badgeTextView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.tabTitleTextView = tabTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBagdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBagdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.view_tab_bagde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBagdeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.badge_relative_layout;
      RelativeLayout badgeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so it can never be the
      // missing view.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.tab_title_text_view;
      TextView tabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTextView == null) {
        break missingId;
      }

      // The constructor takes the container before badgeTextView, which differs from the field
      // order, so arguments must be passed in this order.
      return new ViewTabBagdeBinding((RelativeLayout) rootView, badgeRelativeLayout,
          containerRelativeLayout, badgeTextView, tabTitleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

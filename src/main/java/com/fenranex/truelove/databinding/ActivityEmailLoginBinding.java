/*
 * Inflates or wraps the activity_email_login layout, exposing its CoordinatorLayout root, the
 * included content layout as a nested binding, a TabLayout and a Toolbar. Every path ends in bind.
 * It looks up content, tabLayout and toolbar in that order, stopping at the first absent one. If
 * all three are found, it returns the binding; otherwise it throws with the missing id's resource
 * name.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_email_login. Every field is found by bind and none may be absent.
 */
public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding made by ContentEmailLoginBinding.bind from the view with id content.
   */
  @NonNull
  public final ContentEmailLoginBinding content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityEmailLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentEmailLoginBinding content, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout parameters at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false here so the returned view is the layout root; attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentEmailLoginBinding binding_content = ContentEmailLoginBinding.bind(content);

      id = R.id.tabLayout;
      // Reached only after content was found and wrapped; a view with this id that is not a
      // TabLayout throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout once all three views exist.
      return new ActivityEmailLoginBinding((CoordinatorLayout) rootView, binding_content, tabLayout,
          toolbar);
    }
    // The order decides the report: if tabLayout and toolbar are both missing, id still holds
    // tabLayout when the block breaks, so that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

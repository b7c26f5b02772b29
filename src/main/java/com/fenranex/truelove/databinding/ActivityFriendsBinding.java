/*
 * Inflates or wraps the activity_friends layout, exposing its RelativeLayout root, the included
 * content layout as a nested binding, and a Toolbar. Both inflate overloads produce the tree and
 * call bind. bind resolves content and then toolbar, returning a binding or throwing with the name
 * of the first id it did not find.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_friends. Every field is found by bind and none may be absent.
 */
public final class ActivityFriendsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the view with id content through ContentFriendsBinding.bind before the toolbar is
   * searched for.
   */
  @NonNull
  public final ContentFriendsBinding content;

  @NonNull
  public final Toolbar toolbar;

  public ActivityFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentFriendsBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; inflate returns the root itself so bind can
    // search beneath it.
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentFriendsBinding binding_content = ContentFriendsBinding.bind(content);

      id = R.id.toolbar;
      // Typed assignment: a view with id toolbar that is not a Toolbar throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFriendsBinding((RelativeLayout) rootView, binding_content, toolbar);
    }
    // id holds whichever lookup broke out; content is reported if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

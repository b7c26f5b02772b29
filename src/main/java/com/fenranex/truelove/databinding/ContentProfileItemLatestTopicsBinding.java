/*
 * Binds one profile section listing the latest topics; unlike the screen bindings, its root is a
 * LinearLayout. bind looks up a RelativeLayout container and a RecyclerView under the root, in
 * that order, and throws a NullPointerException naming the first one it cannot find. inflate
 * creates the tree and forwards it to bind.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentProfileItemLatestTopicsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns one. The layout's root must be a LinearLayout, or
   * bind throws ClassCastException when it builds the binding.
   */
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout latestTopicsContainerRelativeLayout;

  @NonNull
  public final RecyclerView latestTopicsRecyclerView;

  public ContentProfileItemLatestTopicsBinding(LinearLayout rootView,
      RelativeLayout latestTopicsContainerRelativeLayout,
      RecyclerView latestTopicsRecyclerView) {
    this.rootView = rootView;
    this.latestTopicsContainerRelativeLayout = latestTopicsContainerRelativeLayout;
    this.latestTopicsRecyclerView = latestTopicsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileItemLatestTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileItemLatestTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets this section take layout parameters from its container
    // without being added. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_profile_item_latest_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileItemLatestTopicsBinding bind(@NonNull View rootView) {
    int id;
    // A break here sends control straight to the throw, with id naming the lookup that returned
    // null.
    missingId: {
      id = R.id.latest_topics_container_relative_layout;
      RelativeLayout latestTopicsContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestTopicsContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.latest_topics_recycler_view;
      // The search starts from the root, not from latestTopicsContainerRelativeLayout, so the list
      // is found wherever it sits below the root.
      RecyclerView latestTopicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latestTopicsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ContentProfileItemLatestTopicsBinding((LinearLayout) rootView,
          latestTopicsContainerRelativeLayout, latestTopicsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

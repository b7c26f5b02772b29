/*
 * Binds the topic list screen layout: a RelativeLayout root with a swipe-to-refresh container, a
 * RecyclerView for the topics and a welcome TextView. inflate builds the tree and hands it to
 * bind. bind resolves each child by ID and keeps the four views in final fields. A missing child
 * stops bind with a NullPointerException that names its ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentTopicsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView topicsListRecyclerView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * The constructor takes the welcome text before the recycler and refresh views, which is not the
   * field order. Callers must match arguments by position, as bind does.
   */
  public ContentTopicsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView welcomeTextView, @NonNull RecyclerView topicsListRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topicsListRecyclerView = topicsListRecyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps layout params built for the
    // parent, while bind still gets the new root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.content_topics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topics_list_recycler_view;
      RecyclerView topicsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentTopicsListBinding((RelativeLayout) rootView, welcomeTextView,
          topicsListRecyclerView, swipeRefreshLayout);
    }
    // This is reached only through a break, so id holds the first ID that failed. For example, if
    // the RecyclerView is absent, the message names topics_list_recycler_view and the welcome
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

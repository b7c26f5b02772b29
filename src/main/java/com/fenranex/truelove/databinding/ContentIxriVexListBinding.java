/*
 * Holds typed references to a RelativeLayout root and the single RecyclerView inside it, built
 * from the content_profile_visited_list layout. Either inflate overload leads to bind. bind looks
 * up the recycler view by id and returns a filled binding, or throws a NullPointerException
 * carrying the missing id's resource name.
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

public final class ContentIxriVexListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ixriVexListRecyclerView;

  public ContentIxriVexListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ixriVexListRecyclerView) {
    this.rootView = rootView;
    this.ixriVexListRecyclerView = ixriVexListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIxriVexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIxriVexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, and bind needs that
    // root; parent only supplies layout parameters. The optional attach follows through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_profile_visited_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIxriVexListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_visited_list_recycler_view;
      RecyclerView ixriVexListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ixriVexListRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the recycler view is found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new ContentIxriVexListBinding((RelativeLayout) rootView,
          ixriVexListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

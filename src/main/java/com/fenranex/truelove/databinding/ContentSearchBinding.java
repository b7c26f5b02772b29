/*
 * Binds the search screen layout: a RelativeLayout root and the RecyclerView that holds search
 * results. Inflation always goes through bind. bind casts the root, then requires the
 * search_result_recycler_view child, and throws NullPointerException with that id's resource name
 * when the child is absent.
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

public final class ContentSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same view object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout contentSearch;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  public ContentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentSearch, @NonNull RecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.contentSearch = contentSearch;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent layout params apply. attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before id is assigned.
      RelativeLayout contentSearch = (RelativeLayout) rootView;

      id = R.id.search_result_recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // taking the missing-view path.
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      return new ContentSearchBinding((RelativeLayout) rootView, contentSearch,
          searchResultRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

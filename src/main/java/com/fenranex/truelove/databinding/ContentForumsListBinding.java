/*
 * Binds the forums list content layout, whose RelativeLayout root must contain a RecyclerView with
 * id forums_list_recycler_view. inflate inflates without attaching, adds the view to the parent if
 * asked, and then calls bind. bind either returns the binding or throws an error that names that
 * id.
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

@SuppressWarnings("all")
public final class ContentForumsListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView forumsListRecyclerView;

  public ContentForumsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView forumsListRecyclerView) {
    this.rootView = rootView;
    this.forumsListRecyclerView = forumsListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentForumsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and its XML layout params
    // are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentForumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_forums_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentForumsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.forums_list_recycler_view;
      RecyclerView forumsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (forumsListRecyclerView == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout throws ClassCastException
      // here instead of the missing-view error.
      return new ContentForumsListBinding((RelativeLayout) rootView, forumsListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

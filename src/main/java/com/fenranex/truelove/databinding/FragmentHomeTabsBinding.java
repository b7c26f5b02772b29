/*
 * Inflates fragment_home_tabs and wraps its root RelativeLayout and its RecyclerView in one
 * binding. Both inflate overloads end in bind, which looks the RecyclerView up by id and either
 * builds the binding or throws, naming the id. The one-argument inflate leaves the view
 * unattached.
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

/**
 * Holds the views of fragment_home_tabs. Every field is found by bind and none may be absent.
 */
public final class FragmentHomeTabsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentHomeTabsRecyclerView;

  public FragmentHomeTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentHomeTabsRecyclerView) {
    this.rootView = rootView;
    this.fragmentHomeTabsRecyclerView = fragmentHomeTabsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params; attaching is
    // done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so that after the break it still holds the id that was not
      // found.
      id = R.id.fragmentHomeTabsRecyclerView;
      RecyclerView fragmentHomeTabsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type gives a
      // ClassCastException.
      return new FragmentHomeTabsBinding((RelativeLayout) rootView, fragmentHomeTabsRecyclerView);
    }
    // getResourceName gives the name in the form package:id/entry, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

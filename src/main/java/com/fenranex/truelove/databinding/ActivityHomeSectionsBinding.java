/*
 * Inflates or wraps the activity_home_sections layout, exposing its CoordinatorLayout root, a
 * WhiteSystemAppBarLayout, a bottom bar LinearLayout and a FloatingActionButton. Both inflate
 * overloads produce the tree and call bind. bind looks up appBarLayout, bottomBarView and fab in
 * that order, with no nested bindings. It returns the binding when all three are present and
 * otherwise throws naming the first missing id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.fenranex.truelove.R;
import com.fenranex.truelove.customviews.WhiteSystemAppBarLayout;

/**
 * Holds the views of activity_home_sections. Every field is found by bind and none may be absent.
 */
public final class ActivityHomeSectionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed as the app's own WhiteSystemAppBarLayout, so the view with this id must be of that
   * class.
   */
  @NonNull
  public final WhiteSystemAppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomBarView;

  @NonNull
  public final FloatingActionButton fab;

  public ActivityHomeSectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WhiteSystemAppBarLayout appBarLayout, @NonNull LinearLayout bottomBarView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomBarView = bottomBarView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent for layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, when asked for, happens just
    // below.
    View root = inflater.inflate(R.layout.activity_home_sections, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSectionsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Assignment casts the found view; a view with this id of another class throws
      // ClassCastException rather than breaking out.
      WhiteSystemAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomBarView;
      LinearLayout bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout after all three lookups passed.
      return new ActivityHomeSectionsBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomBarView, fab);
    }
    // The order sets the report: with bottomBarView and fab both missing, the block breaks at
    // bottomBarView, so that name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

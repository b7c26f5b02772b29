/*
 * Wraps the discovery screen: a RelativeLayout root that also serves as contentMakeFriends,
 * holding a welcome TextView, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree
 * and bind casts the root, then resolves the three children in order, returning a holder or
 * throwing with the name of the first missing id.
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

public final class ContentDiscoveryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by bind this is the same object as rootView, so changes through either field affect
   * one view.
   */
  @NonNull
  public final RelativeLayout contentMakeFriends;

  @NonNull
  public final TextView fragmentDiscoveryWelcomeTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ContentDiscoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMakeFriends,
      @NonNull TextView fragmentDiscoveryWelcomeTextView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentMakeFriends = contentMakeFriends;
    this.fragmentDiscoveryWelcomeTextView = fragmentDiscoveryWelcomeTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added by addView, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.content_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiscoveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the contentMakeFriends layout
      RelativeLayout contentMakeFriends = (RelativeLayout) rootView;

      // Only the three children are looked up by id, since the root is taken directly rather than
      // searched for.
      id = R.id.fragmentDiscoveryWelcomeTextView;
      TextView fragmentDiscoveryWelcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveryWelcomeTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last: it is reported only when the welcome text and RecyclerView were both found.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root was already cast above, so a non-RelativeLayout root fails with
      // ClassCastException before any id is checked.
      return new ContentDiscoveryBinding((RelativeLayout) rootView, contentMakeFriends,
          fragmentDiscoveryWelcomeTextView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

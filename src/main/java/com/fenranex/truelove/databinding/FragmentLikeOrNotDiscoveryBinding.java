/*
 * Inflates fragment_like_or_not_discovery and exposes its root RelativeLayout, the yes and no
 * buttons, the swipe card view, the refresh layout and the welcome text. Both inflate overloads
 * end in bind, which looks up the five views one at a time and builds the binding only when all
 * are found; otherwise it throws with the id of the first gap.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

/**
 * Holds the views of fragment_like_or_not_discovery. Every field is found by bind and none may be absent.
 */
public final class FragmentLikeOrNotDiscoveryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noButton;

  @NonNull
  public final SwipeFlingAdapterView swipeFlingAdapterView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView welcomeTextView;

  @NonNull
  public final RelativeLayout yesButton;

  public FragmentLikeOrNotDiscoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noButton, @NonNull SwipeFlingAdapterView swipeFlingAdapterView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView welcomeTextView,
      @NonNull RelativeLayout yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.swipeFlingAdapterView = swipeFlingAdapterView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.welcomeTextView = welcomeTextView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; with attachToParent true
    // the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_like_or_not_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeOrNotDiscoveryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order: noButton, swipeFlingAdapterView, swipeRefreshLayout,
      // welcomeTextView, yesButton. If both noButton and yesButton are absent, only noButton is
      // named in the exception.
      id = R.id.noButton;
      RelativeLayout noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.swipeFlingAdapterView;
      // The lookup is generic, so the declared type must match the view in the layout or the
      // assignment fails with a ClassCastException.
      SwipeFlingAdapterView swipeFlingAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (swipeFlingAdapterView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      id = R.id.yesButton;
      RelativeLayout yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a RelativeLayout.
      return new FragmentLikeOrNotDiscoveryBinding((RelativeLayout) rootView, noButton,
          swipeFlingAdapterView, swipeRefreshLayout, welcomeTextView, yesButton);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

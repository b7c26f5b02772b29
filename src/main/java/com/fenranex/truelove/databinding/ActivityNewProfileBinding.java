/*
 * Binds the activity_new_profile layout: a coordinator root holding a collapsing toolbar, an
 * action button, follower and photo counters, a profile image and a list. bind looks up eight
 * views in a fixed order and stops at the first one that is absent, throwing with its resource
 * name; otherwise it passes all of them to the constructor. The constructor then looks up the
 * banner container itself with a plain findViewById on the root. Unlike the other fields, that one
 * is optional and stays null when the layout has no such view.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_new_profile. Every field is found by bind and none may be absent.
 */
public final class ActivityNewProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout followersCountContainer;

  @NonNull
  public final TextView followersCountTextView;

  @NonNull
  public final TextView photosCountTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /** Container of the profile's banner ad. */
  @Nullable
  public final RelativeLayout bannerView;

  /**
   * Callers that build the binding directly must pass views from the same tree as rootView,
   * because bannerView is searched only under rootView and not under the other arguments.
   */
  public ActivityNewProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout followersCountContainer, @NonNull TextView followersCountTextView,
      @NonNull TextView photosCountTextView, @NonNull ImageView profilePhotoImageView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fab = fab;
    this.followersCountContainer = followersCountContainer;
    this.followersCountTextView = followersCountTextView;
    this.photosCountTextView = photosCountTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // findViewById also checks rootView itself and returns null when nothing matches. No exception
    // is thrown here, so code using bannerView has to test it for null first.
    this.bannerView = rootView.findViewById(R.id.bannerView);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the inflated root, not the
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id on the view that was missing.
    // For example, if the followers text view is absent, the first three lookups succeed, id holds
    // R.id.followersCountTextView, and the thrown message ends with its resource name.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.followersCountContainer;
      LinearLayout followersCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (followersCountContainer == null) {
        break missingId;
      }

      id = R.id.followersCountTextView;
      TextView followersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (followersCountTextView == null) {
        break missingId;
      }

      id = R.id.photosCountTextView;
      TextView photosCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (photosCountTextView == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout throws ClassCastException if the layout's top view is a
      // different type.
      return new ActivityNewProfileBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          fab, followersCountContainer, followersCountTextView, photosCountTextView,
          profilePhotoImageView, recyclerView, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id, which is the text appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

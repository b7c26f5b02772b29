/*
 * Binds the photos section of a profile under a LinearLayout root. Its views are a container and a
 * RecyclerView for the photos, a top container, and a view-all container. bind checks the four IDs
 * in declaration order and throws a NullPointerException naming the first one absent. On success
 * it passes all four views and the cast root to the constructor.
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

public final class ContentProfileItemPhotosBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout profilePhotosContainerRelativeLayout;

  @NonNull
  public final RecyclerView profilePhotosRecyclerView;

  /**
   * Top Photos Container
   */
  @NonNull
  public final LinearLayout topPhotosContainer;

  @NonNull
  public final RelativeLayout viewAllPhotosContainerRelativeLayout;

  /**
   * The first and last view parameters are both RelativeLayout, so swapping
   * profilePhotosContainerRelativeLayout and viewAllPhotosContainerRelativeLayout compiles but
   * stores the wrong views. bind passes them in this order.
   */
  public ContentProfileItemPhotosBinding(LinearLayout rootView,
      RelativeLayout profilePhotosContainerRelativeLayout,
      RecyclerView profilePhotosRecyclerView, LinearLayout topPhotosContainer,
      RelativeLayout viewAllPhotosContainerRelativeLayout) {
    this.rootView = rootView;
    this.profilePhotosContainerRelativeLayout = profilePhotosContainerRelativeLayout;
    this.profilePhotosRecyclerView = profilePhotosRecyclerView;
    this.topPhotosContainer = topPhotosContainer;
    this.viewAllPhotosContainerRelativeLayout = viewAllPhotosContainerRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. attachToParent true adds the root through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_profile_item_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileItemPhotosBinding bind(@NonNull View rootView) {
    int id;
    // All four lookups share one exit. id is set before each search, so a break leaves the failing
    // ID in place for the message.
    missingId: {
      id = R.id.profile_photos_container_relative_layout;
      RelativeLayout profilePhotosContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profile_photos_recycler_view;
      RecyclerView profilePhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_photos_container;
      // topPhotosContainer is typed LinearLayout, so a view of another type under this ID fails at
      // this assignment with ClassCastException, not with the NullPointerException below.
      LinearLayout topPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPhotosContainer == null) {
        break missingId;
      }

      id = R.id.view_all_photos_container_relative_layout;
      RelativeLayout viewAllPhotosContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPhotosContainerRelativeLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found. A root that is not a
      // LinearLayout therefore throws ClassCastException only when every child exists.
      return new ContentProfileItemPhotosBinding((LinearLayout) rootView,
          profilePhotosContainerRelativeLayout, profilePhotosRecyclerView, topPhotosContainer,
          viewAllPhotosContainerRelativeLayout);
    }
    // getResourceName gives the full resource name for the message. Whichever of the four lookups
    // failed, the message text differs only in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a discovery list item that exposes the LinearLayout with id nativeAdContainer under a
 * RelativeLayout root. inflate builds the tree and attaches it only when asked. bind finds the
 * container by id or throws with its resource name.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

@SuppressWarnings("all")
public final class ContentDiscoveryUsersListItemNativeAdBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind fills it by casting the view it receives, so that view must be
   * a RelativeLayout.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nativeAdContainer;

  public ContentDiscoveryUsersListItemNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDiscoveryUsersListItemNativeAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiscoveryUsersListItemNativeAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the binding controls attachment; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_discovery_users_list_item_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiscoveryUsersListItemNativeAdBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.nativeAdContainer;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      return new ContentDiscoveryUsersListItemNativeAdBinding((RelativeLayout) rootView,
          nativeAdContainer);
    }
    // The nativeAdContainer lookup is the only break, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

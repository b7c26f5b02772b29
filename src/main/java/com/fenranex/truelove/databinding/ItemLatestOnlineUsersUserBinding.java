/*
 * Binds the views of the item_latest_online_users_user layout to typed final fields, so callers
 * read them directly instead of looking them up. Callers either use an inflate overload, which
 * inflates the layout and passes the root to bind, or call bind on a root they already inflated.
 * bind looks up each required child id in turn and builds the binding only when all are found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ItemLatestOnlineUsersUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View onlineBadge;

  @NonNull
  public final ImageView profilePhotoImageView;

  /**
   * Takes views already resolved by bind; the two RelativeLayout parameters share a type, so
   * swapping them would still compile.
   */
  public ItemLatestOnlineUsersUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View onlineBadge,
      @NonNull ImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.container = container;
    this.onlineBadge = onlineBadge;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestOnlineUsersUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestOnlineUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated root itself comes back rather than the
    // parent; a non-null parent still supplies the layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_latest_online_users_user, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestOnlineUsersUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // with container found but onlineBadge absent, the message names onlineBadge.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.onlineBadge;
      View onlineBadge = ViewBindings.findChildViewById(rootView, id);
      if (onlineBadge == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemLatestOnlineUsersUserBinding((RelativeLayout) rootView, container,
          onlineBadge, profilePhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one row layout of the blocked users list: a RelativeLayout root with a
 * display name TextView, a profile photo ImageView and an unlock RelativeLayout. inflate builds
 * the row and optionally attaches it to a parent, then bind finds the three children by id in that
 * order and throws NullPointerException naming the first one absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentBlockedUsersListItemUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout unlockRelativeLayout;

  /**
   * Parameters run ImageView, root, RelativeLayout, TextView, unlike the field order; root and
   * unlockRelativeLayout are both RelativeLayout, so swapping those two compiles but swaps the
   * fields.
   */
  public ContentBlockedUsersListItemUserBinding(@NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout unlockRelativeLayout,
      @NonNull TextView displayNameTextView) {
    this.rootView = rootView;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.unlockRelativeLayout = unlockRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlockedUsersListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlockedUsersListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the row root, not the parent; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_blocked_users_list_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlockedUsersListItemUserBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.unlock_relative_layout;
      RelativeLayout unlockRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockRelativeLayout == null) {
        break missingId;
      }

      // Unlike the banned list row, no container field is set from the root; the root is cast
      // here, after all three lookups pass.
      return new ContentBlockedUsersListItemUserBinding(profilePhotoImageView,
          (RelativeLayout) rootView, unlockRelativeLayout, displayNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

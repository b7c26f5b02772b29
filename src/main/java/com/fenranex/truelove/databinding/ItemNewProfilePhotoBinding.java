/*
 * Binds the item_new_profile_photo layout: a photo image, a nested small progress bar binding, and
 * two divider views, with the root layout also exposed as a container field. inflate creates the
 * view tree and hands its root to bind. bind looks up the children by id in order, reuses the root
 * for the container instead of looking it up, and throws a NullPointerException naming the first
 * missing id.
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

public final class ItemNewProfilePhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomDividerLine;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  /**
   * A nested binding for the included progress bar, built by
   * ViewProgressBarSmallEnableBinding.bind rather than held as a raw view.
   */
  @NonNull
  public final ViewProgressBarSmallEnableBinding progressBar;

  @NonNull
  public final View rightDividerLine;

  /**
   * Fields are assigned in parameter order; bottomDividerLine and rightDividerLine are both View,
   * so swapping them would go unnoticed by the compiler.
   */
  public ItemNewProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDividerLine, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull ImageView profilePhotoImageView, @NonNull ViewProgressBarSmallEnableBinding progressBar,
      @NonNull View rightDividerLine) {
    this.rootView = rootView;
    this.bottomDividerLine = bottomDividerLine;
    this.containerRelativeLayout = containerRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.progressBar = progressBar;
    this.rightDividerLine = rightDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_new_profile_photo, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast below, so a layout missing this divider reports the missing
      // id even if its root type is also wrong.
      id = R.id.bottomDividerLine;
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // id is updated again only here, since the container step has no lookup; a missing photo
      // view is reported as profilePhotoImageView.
      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included progress bar is found as a plain View and then wrapped; checking of its inner
      // views is left to the nested bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarSmallEnableBinding binding_progressBar = ViewProgressBarSmallEnableBinding.bind(progressBar);

      id = R.id.rightDividerLine;
      View rightDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (rightDividerLine == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through the earlier cast, as
      // containerRelativeLayout, so both fields point to one view.
      return new ItemNewProfilePhotoBinding((RelativeLayout) rootView, bottomDividerLine,
          containerRelativeLayout, profilePhotoImageView, binding_progressBar, rightDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

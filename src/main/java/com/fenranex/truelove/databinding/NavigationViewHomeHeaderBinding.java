/*
 * Binds the navigation_view_home_header layout: a LinearLayout root with a profile photo
 * ImageView, a settings RelativeLayout and a welcome TextView. inflate produces the tree and calls
 * bind, which resolves the three children by id in order and fails fast on the first one absent.
 * The resulting object only holds references; the class itself sets no image or text.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class NavigationViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navProfilePhotoImageView;

  @NonNull
  public final RelativeLayout navSettingsRelativeLayout;

  @NonNull
  public final TextView navWelcomeDisplayNameTextView;

  public NavigationViewHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navProfilePhotoImageView,
      @NonNull RelativeLayout navSettingsRelativeLayout,
      @NonNull TextView navWelcomeDisplayNameTextView) {
    this.rootView = rootView;
    this.navProfilePhotoImageView = navProfilePhotoImageView;
    this.navSettingsRelativeLayout = navSettingsRelativeLayout;
    this.navWelcomeDisplayNameTextView = navWelcomeDisplayNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the header root itself here because attachToRoot is false; parent, if
    // given, only supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.navigation_view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewHomeHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments; each reassigns id first so
      // that a break reports the right view.
      id = R.id.nav_profile_photo_image_view;
      ImageView navProfilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (navProfilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.nav_settings_relative_layout;
      RelativeLayout navSettingsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nav_welcome_display_name_text_view;
      TextView navWelcomeDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (navWelcomeDisplayNameTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even when all three children were found.
      return new NavigationViewHomeHeaderBinding((LinearLayout) rootView,
          navProfilePhotoImageView, navSettingsRelativeLayout, navWelcomeDisplayNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the photo and settings views present but the welcome text absent, the
    // message names nav_welcome_display_name_text_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

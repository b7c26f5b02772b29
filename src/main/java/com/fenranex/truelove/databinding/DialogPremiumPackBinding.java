/*
 * Gives typed access to the dialog_premium_pack layout: a RelativeLayout root with nine required
 * children, including containers, a progress bar and several image views. Each inflate overload
 * builds the tree and hands its root to bind. bind resolves the children in a fixed order and
 * builds the binding only when every one of them is found. Otherwise it throws
 * NullPointerException naming the first missing ID. The fields are final, so a binding stays tied
 * to the one view tree it was created from.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class DialogPremiumPackBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot. Every other field
   * lies inside it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeButtonContainer;

  @NonNull
  public final LinearLayout featureContainer;

  @NonNull
  public final RelativeLayout getPremiumContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  /**
   * A required ProgressBar. Code that shows or hides it relies on bind having confirmed it is
   * present in the layout.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView seeWhoLikesYouIcon;

  @NonNull
  public final ImageView seeWhoVisitsYourProfileIcon;

  @NonNull
  public final ImageView turnOffAdsIcon;

  /**
   * Stores the nine children and the root without any checks. The argument order must match the
   * order bind passes them in.
   */
  public DialogPremiumPackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeButtonContainer, @NonNull LinearLayout featureContainer,
      @NonNull RelativeLayout getPremiumContainer, @NonNull RelativeLayout headerContainer,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView logoImageView,
      @NonNull ImageView seeWhoLikesYouIcon, @NonNull ImageView seeWhoVisitsYourProfileIcon,
      @NonNull ImageView turnOffAdsIcon) {
    this.rootView = rootView;
    this.closeButtonContainer = closeButtonContainer;
    this.featureContainer = featureContainer;
    this.getPremiumContainer = getPremiumContainer;
    this.headerContainer = headerContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.logoImageView = logoImageView;
    this.seeWhoLikesYouIcon = seeWhoLikesYouIcon;
    this.seeWhoVisitsYourProfileIcon = seeWhoVisitsYourProfileIcon;
    this.turnOffAdsIcon = turnOffAdsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attachToParent is false gives the root layout params suited to
    // parent. The inflater then returns that root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_premium_pack, parent, false);
    // This adds the root by hand only when asked. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumPackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out with id holding the ID just tried, so the later lookups and the
    // return are skipped.
    missingId: {
      id = R.id.closeButtonContainer;
      RelativeLayout closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      id = R.id.featureContainer;
      LinearLayout featureContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureContainer == null) {
        break missingId;
      }

      id = R.id.getPremiumContainer;
      RelativeLayout getPremiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // Example: with closeButtonContainer through headerContainer found but loadingProgressBar
      // absent, the break happens here and the error names loadingProgressBar.
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.seeWhoLikesYouIcon;
      ImageView seeWhoLikesYouIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeWhoLikesYouIcon == null) {
        break missingId;
      }

      id = R.id.seeWhoVisitsYourProfileIcon;
      ImageView seeWhoVisitsYourProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeWhoVisitsYourProfileIcon == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all nine children exist, so the constructor call
      // below always receives non-null views.
      id = R.id.turnOffAdsIcon;
      ImageView turnOffAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOffAdsIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Otherwise it throws
      // ClassCastException even though all the children were found.
      return new DialogPremiumPackBinding((RelativeLayout) rootView, closeButtonContainer,
          featureContainer, getPremiumContainer, headerContainer, loadingProgressBar, logoImageView,
          seeWhoLikesYouIcon, seeWhoVisitsYourProfileIcon, turnOffAdsIcon);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

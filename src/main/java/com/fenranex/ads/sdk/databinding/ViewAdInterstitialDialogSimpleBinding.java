/*
 * Binds the interstitial dialog layout to one object holding its RelativeLayout root and thirteen
 * child views as typed final fields. The inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind finds each child by ID and either returns a filled
 * binding or throws an exception that names the first ID it could not find. Callers may also call
 * bind directly on a tree they inflated themselves; the binding only keeps references and changes
 * nothing in the views.
 */
package com.fenranex.ads.sdk.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenranex.ads.sdk.R;

public final class ViewAdInterstitialDialogSimpleBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to RelativeLayout, so a layout whose
   * root is another type fails with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView gpIcon;

  @NonNull
  public final LinearLayout interstitialAdCallToActionContainer;

  @NonNull
  public final FloatingActionButton interstitialAdCallToActionFloatingActionButton;

  @NonNull
  public final TextView interstitialAdCallToActionTextView;

  @NonNull
  public final RelativeLayout interstitialAdCloseButton;

  @NonNull
  public final LinearLayout interstitialAdContainer;

  @NonNull
  public final TextView interstitialAdDescriptionTextView;

  @NonNull
  public final RelativeLayout interstitialAdInfo;

  @NonNull
  public final ImageView interstitialAdLogoImageView;

  @NonNull
  public final RelativeLayout interstitialAdPreviewContainer;

  @NonNull
  public final ImageView interstitialAdPreviewImageView;

  @NonNull
  public final TextView interstitialAdTitleTextView;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ViewAdInterstitialDialogSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull ImageView gpIcon,
      @NonNull LinearLayout interstitialAdCallToActionContainer,
      @NonNull FloatingActionButton interstitialAdCallToActionFloatingActionButton,
      @NonNull TextView interstitialAdCallToActionTextView,
      @NonNull RelativeLayout interstitialAdCloseButton,
      @NonNull LinearLayout interstitialAdContainer,
      @NonNull TextView interstitialAdDescriptionTextView,
      @NonNull RelativeLayout interstitialAdInfo, @NonNull ImageView interstitialAdLogoImageView,
      @NonNull RelativeLayout interstitialAdPreviewContainer,
      @NonNull ImageView interstitialAdPreviewImageView,
      @NonNull TextView interstitialAdTitleTextView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.gpIcon = gpIcon;
    this.interstitialAdCallToActionContainer = interstitialAdCallToActionContainer;
    this.interstitialAdCallToActionFloatingActionButton = interstitialAdCallToActionFloatingActionButton;
    this.interstitialAdCallToActionTextView = interstitialAdCallToActionTextView;
    this.interstitialAdCloseButton = interstitialAdCloseButton;
    this.interstitialAdContainer = interstitialAdContainer;
    this.interstitialAdDescriptionTextView = interstitialAdDescriptionTextView;
    this.interstitialAdInfo = interstitialAdInfo;
    this.interstitialAdLogoImageView = interstitialAdLogoImageView;
    this.interstitialAdPreviewContainer = interstitialAdPreviewContainer;
    this.interstitialAdPreviewImageView = interstitialAdPreviewImageView;
    this.interstitialAdTitleTextView = interstitialAdTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdInterstitialDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdInterstitialDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root as its rootView.
    View root = inflater.inflate(R.layout.view_ad_interstitial_dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewAdInterstitialDialogSimpleBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so when a break leaves this labeled block it still holds the
    // ID that failed. Lookups run in field order and stop at the first null: if both gpIcon and
    // the title are absent, only gpIcon is reported.
    missingId: {
      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.gpIcon;
      ImageView gpIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpIcon == null) {
        break missingId;
      }

      id = R.id.interstitialAdCallToActionContainer;
      LinearLayout interstitialAdCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCallToActionContainer == null) {
        break missingId;
      }

      id = R.id.interstitialAdCallToActionFloatingActionButton;
      FloatingActionButton interstitialAdCallToActionFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCallToActionFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.interstitialAdCallToActionTextView;
      TextView interstitialAdCallToActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCallToActionTextView == null) {
        break missingId;
      }

      id = R.id.interstitialAdCloseButton;
      RelativeLayout interstitialAdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCloseButton == null) {
        break missingId;
      }

      id = R.id.interstitialAdContainer;
      LinearLayout interstitialAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdContainer == null) {
        break missingId;
      }

      id = R.id.interstitialAdDescriptionTextView;
      TextView interstitialAdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.interstitialAdInfo;
      RelativeLayout interstitialAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdInfo == null) {
        break missingId;
      }

      id = R.id.interstitialAdLogoImageView;
      ImageView interstitialAdLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdLogoImageView == null) {
        break missingId;
      }

      id = R.id.interstitialAdPreviewContainer;
      RelativeLayout interstitialAdPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdPreviewContainer == null) {
        break missingId;
      }

      id = R.id.interstitialAdPreviewImageView;
      ImageView interstitialAdPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdPreviewImageView == null) {
        break missingId;
      }

      id = R.id.interstitialAdTitleTextView;
      TextView interstitialAdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdTitleTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast of rootView happens here,
      // after the children have been checked.
      return new ViewAdInterstitialDialogSimpleBinding((RelativeLayout) rootView, bottomContainer,
          gpIcon, interstitialAdCallToActionContainer, interstitialAdCallToActionFloatingActionButton,
          interstitialAdCallToActionTextView, interstitialAdCloseButton, interstitialAdContainer,
          interstitialAdDescriptionTextView, interstitialAdInfo, interstitialAdLogoImageView,
          interstitialAdPreviewContainer, interstitialAdPreviewImageView, interstitialAdTitleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, using
    // the resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so an instance never exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment form of the interstitial layout: a RelativeLayout root plus twelve child
 * views exposed as typed final fields. Unlike the dialog binding in this package, it has no
 * close-button field, so the layout it checks does not need that ID. inflate builds the tree from
 * R.layout.view_ad_interstitial_fragment_simple and passes the root to bind. bind looks up each
 * child by ID and returns a binding only if every one is present; otherwise it throws, naming the
 * first absent ID.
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

public final class ViewAdInterstitialFragmentSimpleBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout at construction, so a root of any other
   * type fails with a ClassCastException.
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
   * Only bind calls this, after confirming that each argument is non-null. Arguments must follow
   * the field order; swapping two views of the same type would compile but wire the wrong views.
   */
  private ViewAdInterstitialFragmentSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull ImageView gpIcon,
      @NonNull LinearLayout interstitialAdCallToActionContainer,
      @NonNull FloatingActionButton interstitialAdCallToActionFloatingActionButton,
      @NonNull TextView interstitialAdCallToActionTextView,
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
  public static ViewAdInterstitialFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdInterstitialFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, which bind needs. parent is still
    // passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.view_ad_interstitial_fragment_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewAdInterstitialFragmentSimpleBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break carries the failing ID out of
    // the labeled block. Order matters: with the call-to-action container and the description both
    // missing, the container is reported because it is checked first.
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

      // Reached only after all twelve lookups succeed; rootView is cast here, after the children
      // have been found.
      return new ViewAdInterstitialFragmentSimpleBinding((RelativeLayout) rootView, bottomContainer,
          gpIcon, interstitialAdCallToActionContainer, interstitialAdCallToActionFloatingActionButton,
          interstitialAdCallToActionTextView, interstitialAdContainer, interstitialAdDescriptionTextView,
          interstitialAdInfo, interstitialAdLogoImageView, interstitialAdPreviewContainer,
          interstitialAdPreviewImageView, interstitialAdTitleTextView);
    }
    // Converts the numeric ID into a readable resource name through the bound view's own
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing, so no binding is ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

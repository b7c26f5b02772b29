/*
 * Binds a native ad layout: a RelativeLayout root, eight children found by ID, and a container
 * field that is the root itself. inflate builds the tree from R.layout.view_ad_native_image_100h
 * and passes the root to bind. bind checks each child in turn and throws, naming the first one
 * that is absent. getRoot and nativeAdContainerRelativeLayout return the same object.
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

import com.fenranex.ads.sdk.R;

public final class ViewAdNativeImage100hBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adCtaContainerRelativeLayout;

  @NonNull
  public final RelativeLayout adsInfoRelativeLayout;

  @NonNull
  public final LinearLayout nativeAdBodyBodyContainerLinearLayout;

  /**
   * Refers to the root view itself, not to a separate child, so changes made through this field
   * apply to the whole bound tree.
   */
  @NonNull
  public final RelativeLayout nativeAdContainerRelativeLayout;

  @NonNull
  public final TextView nativeAdCtaTextView;

  @NonNull
  public final RelativeLayout nativeAdDescriptionContainerRelativeLayout;

  @NonNull
  public final TextView nativeAdDescriptionTextView;

  @NonNull
  public final ImageView nativeAdLogoImageView;

  @NonNull
  public final TextView nativeAdTitleTextView;

  /**
   * Private, so instances come only from bind. The root is passed twice, as rootView and as
   * nativeAdContainerRelativeLayout.
   */
  private ViewAdNativeImage100hBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adCtaContainerRelativeLayout,
      @NonNull RelativeLayout adsInfoRelativeLayout,
      @NonNull LinearLayout nativeAdBodyBodyContainerLinearLayout,
      @NonNull RelativeLayout nativeAdContainerRelativeLayout, @NonNull TextView nativeAdCtaTextView,
      @NonNull RelativeLayout nativeAdDescriptionContainerRelativeLayout,
      @NonNull TextView nativeAdDescriptionTextView, @NonNull ImageView nativeAdLogoImageView,
      @NonNull TextView nativeAdTitleTextView) {
    this.rootView = rootView;
    this.adCtaContainerRelativeLayout = adCtaContainerRelativeLayout;
    this.adsInfoRelativeLayout = adsInfoRelativeLayout;
    this.nativeAdBodyBodyContainerLinearLayout = nativeAdBodyBodyContainerLinearLayout;
    this.nativeAdContainerRelativeLayout = nativeAdContainerRelativeLayout;
    this.nativeAdCtaTextView = nativeAdCtaTextView;
    this.nativeAdDescriptionContainerRelativeLayout = nativeAdDescriptionContainerRelativeLayout;
    this.nativeAdDescriptionTextView = nativeAdDescriptionTextView;
    this.nativeAdLogoImageView = nativeAdLogoImageView;
    this.nativeAdTitleTextView = nativeAdTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdNativeImage100hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdNativeImage100hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, not parent; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.view_ad_native_image_100h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewAdNativeImage100hBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break carries the failing ID out of the block. Checks
    // run in the order written, and only the first missing view is reported.
    missingId: {
      id = R.id.adCtaContainerRelativeLayout;
      RelativeLayout adCtaContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adCtaContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.adsInfoRelativeLayout;
      RelativeLayout adsInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsInfoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdBodyBodyContainerLinearLayout;
      LinearLayout nativeAdBodyBodyContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBodyBodyContainerLinearLayout == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because ViewBindings.findChildViewById
      // searches below the root and would not match the root's own ID. This view needs no null
      // check and no id update; the cast throws a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout nativeAdContainerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.nativeAdCtaTextView;
      TextView nativeAdCtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCtaTextView == null) {
        break missingId;
      }

      id = R.id.nativeAdDescriptionContainerRelativeLayout;
      RelativeLayout nativeAdDescriptionContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDescriptionContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdDescriptionTextView;
      TextView nativeAdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.nativeAdLogoImageView;
      ImageView nativeAdLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogoImageView == null) {
        break missingId;
      }

      id = R.id.nativeAdTitleTextView;
      TextView nativeAdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitleTextView == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed. rootView is passed both as the root and as the
      // container field.
      return new ViewAdNativeImage100hBinding((RelativeLayout) rootView,
          adCtaContainerRelativeLayout, adsInfoRelativeLayout, nativeAdBodyBodyContainerLinearLayout,
          nativeAdContainerRelativeLayout, nativeAdCtaTextView,
          nativeAdDescriptionContainerRelativeLayout, nativeAdDescriptionTextView, nativeAdLogoImageView,
          nativeAdTitleTextView);
    }
    // Builds a readable resource name from the failing numeric ID, using the bound view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding ever exists with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

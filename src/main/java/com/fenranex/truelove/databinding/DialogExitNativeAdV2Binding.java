/*
 * Binds the dialog_exit_native_ad_v2 layout to nine typed child-view fields plus its
 * RelativeLayout root. It follows the same flow as the first exit-ad binding: inflate builds the
 * tree, and bind resolves each child by ID and then constructs the instance. Compared with that
 * binding, this one also requires exitContainer and previewImageViewContainer to be present. bind
 * throws NullPointerException for the first child it cannot find. The resulting binding is
 * immutable and tied to the one view tree it was built from.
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

public final class DialogExitNativeAdV2Binding implements ViewBinding {
  /**
   * The root that bind received, returned unchanged by getRoot. Every other field is a descendant
   * of this view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final RelativeLayout ctaContainer;

  @NonNull
  public final TextView ctaTextView;

  /**
   * A required child of this layout, and one of the two lookups the first exit-ad binding does not
   * do. If the v2 layout loses this ID, bind fails.
   */
  @NonNull
  public final RelativeLayout exitContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView previewImageView;

  /**
   * The wrapper view around previewImageView. Both views are looked up separately, and each one is
   * required.
   */
  @NonNull
  public final RelativeLayout previewImageViewContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the nine children and the root in a fixed parameter order. bind passes them in this
   * same order, so when a field is added, the parameter and the call both need updating together.
   */
  public DialogExitNativeAdV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull TextView bodyTextView,
      @NonNull RelativeLayout ctaContainer, @NonNull TextView ctaTextView,
      @NonNull RelativeLayout exitContainer, @NonNull ImageView logoImageView,
      @NonNull ImageView previewImageView, @NonNull RelativeLayout previewImageViewContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bodyTextView = bodyTextView;
    this.ctaContainer = ctaContainer;
    this.ctaTextView = ctaTextView;
    this.exitContainer = exitContainer;
    this.logoImageView = logoImageView;
    this.previewImageView = previewImageView;
    this.previewImageViewContainer = previewImageViewContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitNativeAdV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The root comes back unattached, with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitNativeAdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, because inflating with attach set to true would return the
    // parent, not this layout's root.
    View root = inflater.inflate(R.layout.dialog_exit_native_ad_v2, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitNativeAdV2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which ID the error reports when several are missing. Only
    // the first miss is named, because the break leaves the block immediately.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      RelativeLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      // Suppose exitContainer is missing: the break happens here with id set to
      // R.id.exitContainer, so the error names exitContainer rather than any later view.
      id = R.id.exitContainer;
      RelativeLayout exitContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitContainer == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewImageViewContainer;
      RelativeLayout previewImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewImageViewContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only after all nine lookups return non-null. A root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new DialogExitNativeAdV2Binding((RelativeLayout) rootView, adContainer, bodyTextView,
          ctaContainer, ctaTextView, exitContainer, logoImageView, previewImageView,
          previewImageViewContainer, titleTextView);
    }
    // id still holds the ID of the lookup that failed. Its resource name is attached to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

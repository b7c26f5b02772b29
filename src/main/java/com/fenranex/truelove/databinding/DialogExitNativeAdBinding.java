/*
 * Gives typed references to the views of the dialog_exit_native_ad layout, so callers can reach
 * them without doing their own ID lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind resolves seven child views by ID, casts the root to RelativeLayout and calls
 * the constructor. A caller that already holds an inflated view can call bind directly. Every
 * field is final and set once, so one binding describes one view tree, and a failed lookup throws
 * instead of returning a partly filled binding.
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

public final class DialogExitNativeAdBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to RelativeLayout. getRoot returns it so
   * the caller can attach or show the whole dialog content.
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

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the given views without checking them. Going through bind is what guarantees that every
   * argument is non-null and comes from the same layout.
   */
  public DialogExitNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull TextView bodyTextView,
      @NonNull RelativeLayout ctaContainer, @NonNull TextView ctaTextView,
      @NonNull ImageView logoImageView, @NonNull ImageView previewImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bodyTextView = bodyTextView;
    this.ctaContainer = ctaContainer;
    this.ctaTextView = ctaTextView;
    this.logoImageView = logoImageView;
    this.previewImageView = previewImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no layout params to derive, and the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // parent. It still returns the inflated root rather than the parent, and bind needs that root
    // to cast.
    View root = inflater.inflate(R.layout.dialog_exit_native_ad, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitNativeAdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it just tried, which
    // skips the return. For example, if ctaContainer is absent, id equals R.id.ctaContainer and
    // the lookups after it never run.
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // when every child was found.
      return new DialogExitNativeAdBinding((RelativeLayout) rootView, adContainer, bodyTextView,
          ctaContainer, ctaTextView, logoImageView, previewImageView, titleTextView);
    }
    // Reached only through a break. getResourceName gives the ID in package:type/entry form, so
    // the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

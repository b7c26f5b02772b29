/*
 * Gives typed access to a layout whose RelativeLayout root holds eleven named children: four text
 * views for title, body, call-to-action and welcome text, logo and preview images, a progress bar
 * and four containers including the action button. inflate builds the tree and hands it to bind,
 * which checks the children in a fixed order and reports only the first one missing, so with
 * several ids absent the message names the earliest. getRoot returns the root to place on screen,
 * and callers reach children through the public final fields.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentAppOfTheDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RelativeLayout previewContainer;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recommendedRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Arguments follow field order, and many share a type: three RelativeLayouts besides the root,
   * four TextViews and two ImageViews, so swapping two of the same type compiles but binds the
   * wrong view to a field.
   */
  public ContentAppOfTheDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionButton, @NonNull LinearLayout adContainer,
      @NonNull TextView bodyTextView, @NonNull TextView ctaTextView,
      @NonNull ImageView logoImageView, @NonNull RelativeLayout previewContainer,
      @NonNull ImageView previewImageView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout recommendedRelativeLayout, @NonNull TextView titleTextView,
      @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.adContainer = adContainer;
    this.bodyTextView = bodyTextView;
    this.ctaTextView = ctaTextView;
    this.logoImageView = logoImageView;
    this.previewContainer = previewContainer;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
    this.recommendedRelativeLayout = recommendedRelativeLayout;
    this.titleTextView = titleTextView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the inflater return the layout root, not the parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_app_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppOfTheDayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so the failure path can name it; for example, if
      // adContainer and progressBar are both missing, the block exits at the second check with id
      // equal to R.id.adContainer, and progressBar is never examined.
      id = R.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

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

      id = R.id.previewContainer;
      RelativeLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      // All earlier checks must pass before this one runs, so a missing progress bar is reported
      // only when the first seven children are present.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommendedRelativeLayout;
      RelativeLayout recommendedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a layout root of another type surfaces as
      // ClassCastException only when every child exists.
      return new ContentAppOfTheDayBinding((RelativeLayout) rootView, actionButton, adContainer,
          bodyTextView, ctaTextView, logoImageView, previewContainer, previewImageView, progressBar,
          recommendedRelativeLayout, titleTextView, welcomeTextView);
    }
    // getResourceName turns the stored int back into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

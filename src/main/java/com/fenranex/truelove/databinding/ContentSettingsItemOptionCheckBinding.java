/*
 * Binds a settings row layout that shows a title, a subtitle and a check ImageView, giving callers
 * typed references to those views. Both inflate overloads end in bind. bind finds each required
 * child by id under the root and returns a binding only if every lookup succeeds; otherwise it
 * throws, naming the first missing id. rootView and containerRelativeLayout hold the same
 * RelativeLayout.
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

public final class ContentSettingsItemOptionCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  /**
   * Alias of rootView, filled by casting the root in bind rather than by searching for a child.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout optionsContainerRelativeLayout;

  @NonNull
  public final LinearLayout spaceLinearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ContentSettingsItemOptionCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImageView, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout optionsContainerRelativeLayout,
      @NonNull LinearLayout spaceLinearLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.optionsContainerRelativeLayout = optionsContainerRelativeLayout;
    this.spaceLinearLayout = spaceLinearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsItemOptionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsItemOptionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToParent is handled by addView below. The parent
    // still provides layout params, and a true flag with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_settings_item_option_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsItemOptionCheckBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // The check image is looked up before the root is cast. If the check image is missing and
      // the root also has the wrong type, the missing-view NullPointerException is thrown rather
      // than a ClassCastException.
      id = R.id.check_image_view;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      // Reuses the root as the container; this cast throws ClassCastException if the layout root
      // is some other view type.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.options_container_relative_layout;
      RelativeLayout optionsContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.space_linear_layout;
      LinearLayout spaceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLinearLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContentSettingsItemOptionCheckBinding((RelativeLayout) rootView, checkImageView,
          containerRelativeLayout, optionsContainerRelativeLayout, spaceLinearLayout,
          subtitleTextView, titleTextView);
    }
    // id still holds the lookup that failed, for example the subtitle id when the check image and
    // options container were found but the subtitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

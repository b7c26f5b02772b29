/*
 * Binds a settings row layout holding a title, a subtitle and a SeekBar, exposing typed references
 * to those views. inflate builds the view tree and passes its root to bind. bind resolves every
 * required child by id and returns a binding only when all are present, or throws, naming the
 * first id that is absent. containerRelativeLayout and rootView point to the one root
 * RelativeLayout.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentSettingsItemOptionSeekbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the root itself, not a child: bind sets it from the root cast.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final SeekBar optionSeekBar;

  @NonNull
  public final RelativeLayout optionsContainerRelativeLayout;

  @NonNull
  public final LinearLayout spaceLinearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ContentSettingsItemOptionSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull SeekBar optionSeekBar,
      @NonNull RelativeLayout optionsContainerRelativeLayout,
      @NonNull LinearLayout spaceLinearLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.optionSeekBar = optionSeekBar;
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
  public static ContentSettingsItemOptionSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsItemOptionSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater, while the parent still shapes
    // layout params. If attachToParent is true but parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_settings_item_option_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsItemOptionSeekbarBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // Casting the root first means a non-RelativeLayout root throws ClassCastException before
      // any missing child can be reported.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // Each lookup sets id first, so a break leaves id naming that view. With both the seek bar
      // and the subtitle absent, the seek bar id is reported because it is checked earlier.
      id = R.id.option_seek_bar;
      SeekBar optionSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (optionSeekBar == null) {
        break missingId;
      }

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

      return new ContentSettingsItemOptionSeekbarBinding((RelativeLayout) rootView,
          containerRelativeLayout, optionSeekBar, optionsContainerRelativeLayout, spaceLinearLayout,
          subtitleTextView, titleTextView);
    }
    // getResourceName converts id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

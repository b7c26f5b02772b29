/*
 * Binds a settings row layout that pairs a title and subtitle with a SwitchCompat and gives
 * callers typed references to its views. Both inflate overloads end in bind. bind looks up each
 * required child by id inside the inflated root, then either returns a binding holding all of them
 * or throws, naming the first id it could not find. The root is stored twice, as rootView and as
 * containerRelativeLayout, so both fields refer to the same RelativeLayout.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentSettingsItemOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final SwitchCompat optionSwitchCompat;

  @NonNull
  public final RelativeLayout optionsContainerRelativeLayout;

  @NonNull
  public final LinearLayout spaceLinearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ContentSettingsItemOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull SwitchCompat optionSwitchCompat,
      @NonNull RelativeLayout optionsContainerRelativeLayout,
      @NonNull LinearLayout spaceLinearLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.optionSwitchCompat = optionSwitchCompat;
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
  public static ContentSettingsItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // params and addView below does the attaching. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_settings_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsItemOptionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // The root itself serves as the container, so a root that is not a RelativeLayout fails here
      // with ClassCastException before any child is looked up.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // id is set before each lookup so the code after the block can name the missing view.
      // Because lookups run in this order, if both the switch and the title are absent, the switch
      // id is the one reported.
      id = R.id.option_switch_compat;
      SwitchCompat optionSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitchCompat == null) {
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

      return new ContentSettingsItemOptionBinding((RelativeLayout) rootView, containerRelativeLayout,
          optionSwitchCompat, optionsContainerRelativeLayout, spaceLinearLayout,
          subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

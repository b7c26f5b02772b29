/*
 * Binds a settings category row with a LinearLayout root, exposing a nested LinearLayout and a
 * title TextView. bind checks the two children in order and throws naming the first one missing.
 * Both inflate overloads finish in bind.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentSettingsItemCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a distinct view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout spaceLinearLayout;

  @NonNull
  public final TextView titleTextView;

  public ContentSettingsItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spaceLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.spaceLinearLayout = spaceLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a parent only supplies layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_settings_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the title lookup never runs and the exception names
      // space_linear_layout.
      id = R.id.space_linear_layout;
      LinearLayout spaceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found. Any other root type
      // throws ClassCastException here.
      return new ContentSettingsItemCategoryBinding((LinearLayout) rootView, spaceLinearLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

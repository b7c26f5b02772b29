/*
 * Binds the sheet_dialog_bottom_options_item layout: a LinearLayout root with an
 * AppCompatImageView, a RelativeLayout identified as image_view_background, and a TextView. Both
 * inflate overloads end in bind, which resolves the three children in order and throws on the
 * first missing id, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class SheetDialogBottomOptionsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A distinct view from imageView, looked up by its own id.
   */
  @NonNull
  public final RelativeLayout imageViewBackground;

  @NonNull
  public final TextView textView;

  public SheetDialogBottomOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout imageViewBackground,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewBackground = imageViewBackground;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDialogBottomOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDialogBottomOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated row rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_dialog_bottom_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDialogBottomOptionsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Checked first, so with both image_view and text_view missing the error names image_view
      // only.
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_background;
      RelativeLayout imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SheetDialogBottomOptionsItemBinding((LinearLayout) rootView, imageView,
          imageViewBackground, textView);
    }
    // Reached only through a break; id names the view that was not found, for example text_view
    // after the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

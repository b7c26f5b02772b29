/*
 * Binds the native_ad_item_standard layout, a LinearLayout root with three required children: a
 * divider view, an inner ad container and a spacing view. bind looks them up in field order and
 * stops at the first missing one, so the error names only that id. The root doubles as the parent
 * container field, giving callers both the outer and inner LinearLayouts.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class NativeAdItemStandardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Required child found by divider_line_view and typed as a plain View.
   */
  @NonNull
  public final View dividerLineView;

  @NonNull
  public final LinearLayout nativeAdContainerLinearLayout;

  /**
   * Same object as rootView; no separate lookup is done for it.
   */
  @NonNull
  public final LinearLayout nativeAdParentContainerLinearLayout;

  @NonNull
  public final View spacingView;

  public NativeAdItemStandardBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLineView, @NonNull LinearLayout nativeAdContainerLinearLayout,
      @NonNull LinearLayout nativeAdParentContainerLinearLayout, @NonNull View spacingView) {
    this.rootView = rootView;
    this.dividerLineView = dividerLineView;
    this.nativeAdContainerLinearLayout = nativeAdContainerLinearLayout;
    this.nativeAdParentContainerLinearLayout = nativeAdParentContainerLinearLayout;
    this.spacingView = spacingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true; otherwise parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.native_ad_item_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemStandardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.divider_line_view;
      View dividerLineView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineView == null) {
        break missingId;
      }

      id = R.id.native_ad_container_linear_layout;
      LinearLayout nativeAdContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerLinearLayout == null) {
        break missingId;
      }

      // Taken from the root cast rather than a lookup, so it cannot be missing and needs no id.
      LinearLayout nativeAdParentContainerLinearLayout = (LinearLayout) rootView;

      id = R.id.spacing_view;
      View spacingView = ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      return new NativeAdItemStandardBinding((LinearLayout) rootView, dividerLineView,
          nativeAdContainerLinearLayout, nativeAdParentContainerLinearLayout, spacingView);
    }
    // id still holds the last value assigned before the break, e.g. spacing_view if the first two
    // lookups succeeded; getResourceName turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

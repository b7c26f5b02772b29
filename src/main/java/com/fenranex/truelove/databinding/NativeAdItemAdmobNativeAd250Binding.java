/*
 * Binds the native_ad_item_admob_native_ad_250 layout, whose root LinearLayout doubles as the
 * native ad container. Either inflate overload creates the tree and calls bind, which checks the
 * root for null, casts it and stores the same view in both fields.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

public final class NativeAdItemAdmobNativeAd250Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeAdContainerLinearLayout;

  public NativeAdItemAdmobNativeAd250Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeAdContainerLinearLayout) {
    this.rootView = rootView;
    this.nativeAdContainerLinearLayout = nativeAdContainerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd250Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back; a null parent together
    // with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.native_ad_item_admob_native_ad_250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd250Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the container is the root view, so writes through either field affect
    // the same LinearLayout.
    LinearLayout nativeAdContainerLinearLayout = (LinearLayout) rootView;

    return new NativeAdItemAdmobNativeAd250Binding((LinearLayout) rootView,
        nativeAdContainerLinearLayout);
  }
}

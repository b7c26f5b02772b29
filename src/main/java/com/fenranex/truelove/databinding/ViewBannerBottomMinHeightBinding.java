/*
 * Binds the minimum-height banner layout, whose root RelativeLayout doubles as the banner field,
 * so the binding holds one view under two names. inflate builds the tree and hands its root to
 * bind, which rejects null and casts the root.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

public final class ViewBannerBottomMinHeightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is an alias of rootView; no child lookup is made for it.
   */
  @NonNull
  public final RelativeLayout banner;

  public ViewBannerBottomMinHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBottomMinHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBottomMinHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back rather than parent. Attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_banner_bottom_min_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBottomMinHeightBinding bind(@NonNull View rootView) {
    // This check is explicit because @NonNull alone does not stop a null at runtime, so a null
    // fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout banner = (RelativeLayout) rootView;

    return new ViewBannerBottomMinHeightBinding((RelativeLayout) rootView, banner);
  }
}

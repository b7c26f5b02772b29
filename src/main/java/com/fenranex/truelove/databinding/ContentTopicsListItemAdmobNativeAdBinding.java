/*
 * Wraps the native-ad list item layout. Its LinearLayout root is the only view the holder keeps,
 * since no child is looked up by ID. inflate creates the root and passes it to bind, which checks
 * it for null and casts it.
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

public final class ContentTopicsListItemAdmobNativeAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContentTopicsListItemAdmobNativeAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemAdmobNativeAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListItemAdmobNativeAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_topics_list_item_admob_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemAdmobNativeAdBinding bind(@NonNull View rootView) {
    // A null root is rejected with an explicit message. A root that is not a LinearLayout fails at
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentTopicsListItemAdmobNativeAdBinding((LinearLayout) rootView);
  }
}

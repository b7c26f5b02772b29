/*
 * Wraps the content_choose_gender layout, whose only bound view is its RelativeLayout root;
 * inflate creates that root from the layout and passes it to bind.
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

public final class ContentChooseGenderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ContentChooseGenderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseGenderBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the
    // RelativeLayout cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentChooseGenderBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static ContentChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_choose_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

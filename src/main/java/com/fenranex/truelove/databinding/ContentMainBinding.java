/*
 * Gives typed access to the content_main layout, whose one required child is a LinearLayout under
 * a RelativeLayout root. inflate builds the tree and passes it to bind, which returns a binding or
 * throws naming the missing id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentMainCenterLinearLayout;

  public ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentMainCenterLinearLayout) {
    this.rootView = rootView;
    this.contentMainCenterLinearLayout = contentMainCenterLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always receives the layout's
    // root; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold content_main_center_linear_layout when the error path
    // runs.
    int id;
    missingId: {
      id = R.id.content_main_center_linear_layout;
      LinearLayout contentMainCenterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentMainCenterLinearLayout == null) {
        break missingId;
      }

      // The root cast happens only after the child is found, so a missing child is reported before
      // a wrong root type would be.
      return new ContentMainBinding((RelativeLayout) rootView, contentMainCenterLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the offline conversations layout, whose only bound view is its RelativeLayout root.
 * inflate inflates detached, optionally adds the view to the parent, and passes it to bind, which
 * has no children to look up.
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

public final class ContentResponsiveConversationsOfflineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ContentResponsiveConversationsOfflineBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentResponsiveConversationsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentResponsiveConversationsOfflineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only provides layout params
    // until addView.
    View root = inflater.inflate(R.layout.content_responsive_conversations_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentResponsiveConversationsOfflineBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only validation. A root that is not a
    // RelativeLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentResponsiveConversationsOfflineBinding((RelativeLayout) rootView);
  }
}

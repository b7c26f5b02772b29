/*
 * Binds the content_conversation_group_right_message layout, which exposes only its RelativeLayout
 * root. bind performs no child lookups at all, so it just checks the argument and wraps it.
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

public final class ContentConversationGroupRightMessageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ContentConversationGroupRightMessageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupRightMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupRightMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.content_conversation_group_right_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupRightMessageBinding bind(@NonNull View rootView) {
    // Without any lookups this is the only check; a null root fails here with a message naming
    // rootView, not a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException.
    return new ContentConversationGroupRightMessageBinding((RelativeLayout) rootView);
  }
}

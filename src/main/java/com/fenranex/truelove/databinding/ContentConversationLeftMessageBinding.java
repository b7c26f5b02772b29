/*
 * Binds the content_conversation_left_message layout, which exposes only its RelativeLayout root.
 * inflate delegates to bind, and bind only rejects a null view before wrapping it, since there are
 * no children to find.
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

public final class ContentConversationLeftMessageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ContentConversationLeftMessageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; if attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.content_conversation_left_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationLeftMessageBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked; the message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ContentConversationLeftMessageBinding((RelativeLayout) rootView);
  }
}

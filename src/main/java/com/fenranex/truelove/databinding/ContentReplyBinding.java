/*
 * Binds the reply layout's RelativeLayout root and its body EditText to final fields. Callers
 * either inflate through an overload or pass an already inflated view to bind. bind checks for the
 * EditText and fails with the resource name when it is missing.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentReplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  /**
   * Refers to the same RelativeLayout object as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final RelativeLayout contentReply;

  public ContentReplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText bodyEditText,
      @NonNull RelativeLayout contentReply) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.contentReply = contentReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent layout params apply, then added with addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body_edit_text;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as this field. A root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view error.
      RelativeLayout contentReply = (RelativeLayout) rootView;

      return new ContentReplyBinding((RelativeLayout) rootView, bodyEditText, contentReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

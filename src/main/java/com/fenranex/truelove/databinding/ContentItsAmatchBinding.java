/*
 * Binds content_its_amatch, a LinearLayout holding two image views, a subtitle text and a
 * RelativeLayout used as the send-message button. bind looks up those four views in order below
 * the root and returns them with the root, or throws a NullPointerException naming the first one
 * it failed to find. No nested bindings are involved, so every check happens in this one block.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of content_its_amatch. Every field is found by bind and none may be absent.
 */
public final class ContentItsAmatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView meImageView;

  @NonNull
  public final RelativeLayout sendPrivateMessageButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ImageView targetImageView;

  public ContentItsAmatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView meImageView,
      @NonNull RelativeLayout sendPrivateMessageButton, @NonNull TextView subtitleTextView,
      @NonNull ImageView targetImageView) {
    this.rootView = rootView;
    this.meImageView = meImageView;
    this.sendPrivateMessageButton = sendPrivateMessageButton;
    this.subtitleTextView = subtitleTextView;
    this.targetImageView = targetImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItsAmatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItsAmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching is done by addView so that
    // bind gets the new root, not the parent.
    View root = inflater.inflate(R.layout.content_its_amatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItsAmatchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order. With meImageView present and sendPrivateMessageButton absent,
    // the block is left at the second check, and the message names sendPrivateMessageButton's
    // resource even if later views are also missing.
    missingId: {
      id = R.id.meImageView;
      ImageView meImageView = ViewBindings.findChildViewById(rootView, id);
      if (meImageView == null) {
        break missingId;
      }

      id = R.id.sendPrivateMessageButton;
      RelativeLayout sendPrivateMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPrivateMessageButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.targetImageView;
      ImageView targetImageView = ViewBindings.findChildViewById(rootView, id);
      if (targetImageView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to layouts whose top view is a
      // LinearLayout.
      return new ContentItsAmatchBinding((LinearLayout) rootView, meImageView,
          sendPrivateMessageButton, subtitleTextView, targetImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

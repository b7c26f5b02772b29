/*
 * Binds the content_conversation_message layout: a LinearLayout root holding the message body
 * TextView and an attachment preview made of an image, a play icon and a progress bar. inflate
 * builds the tree and calls bind. bind finds the four children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentConversationMessageBinding implements ViewBinding {
  /**
   * Unlike most of the conversation bindings, this root is a LinearLayout, which bind's cast
   * depends on.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentPlayIconImageView;

  /**
   * The attachment preview views are always present in the tree; this class does not set whether
   * they are shown.
   */
  @NonNull
  public final ImageView attachmentPreviewImageView;

  @NonNull
  public final ProgressBar attachmentPreviewProgressBar;

  @NonNull
  public final TextView bodyTextView;

  public ContentConversationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentPlayIconImageView,
      @NonNull ImageView attachmentPreviewImageView,
      @NonNull ProgressBar attachmentPreviewProgressBar, @NonNull TextView bodyTextView) {
    this.rootView = rootView;
    this.attachmentPlayIconImageView = attachmentPlayIconImageView;
    this.attachmentPreviewImageView = attachmentPreviewImageView;
    this.attachmentPreviewProgressBar = attachmentPreviewProgressBar;
    this.bodyTextView = bodyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; the root is attached only when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.content_conversation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // The three attachment views are checked before body_text_view, so if the play icon and the
    // body are both missing, only attachment_play_icon_image_view is reported.
    missingId: {
      id = R.id.attachment_play_icon_image_view;
      ImageView attachmentPlayIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPlayIconImageView == null) {
        break missingId;
      }

      id = R.id.attachment_preview_image_view;
      ImageView attachmentPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewImageView == null) {
        break missingId;
      }

      id = R.id.attachment_preview_progress_bar;
      ProgressBar attachmentPreviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewProgressBar == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ContentConversationMessageBinding((LinearLayout) rootView,
          attachmentPlayIconImageView, attachmentPreviewImageView, attachmentPreviewProgressBar,
          bodyTextView);
    }
    // Maps the last attempted ID to its name; a missing progress bar, for example, gives a message
    // ending in id/attachment_preview_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

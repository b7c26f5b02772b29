/*
 * Binds the content_topic_reply_bottom_sheet_dialog layout, whose RelativeLayout root holds a
 * message EditText, the layout around it, a profile ImageView and a send layout. The inflate
 * methods lead to bind, which casts the root, looks up the four required children in order and
 * builds the binding. If a child is absent, bind throws a NullPointerException naming the first
 * missing id. The root is exposed twice, as rootView and as containerRelativeLayout, and bind sets
 * both to the same object.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentTopicReplyBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final EditText newMessageEditText;

  @NonNull
  public final RelativeLayout newMessageRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout sendRelativeLayout;

  /**
   * Takes the root and the container separately, but bind passes the same view for both, so
   * changing the padding, visibility or listeners of one changes the other.
   */
  public ContentTopicReplyBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull EditText newMessageEditText, @NonNull RelativeLayout newMessageRelativeLayout,
      @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout sendRelativeLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.newMessageEditText = newMessageEditText;
    this.newMessageRelativeLayout = newMessageRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.sendRelativeLayout = sendRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicReplyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicReplyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; addView does it afterwards, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.content_topic_reply_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicReplyBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container layout.
    RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Lookups run in this order, and only the first missing id reaches the exception message.
      id = R.id.new_message_edit_text;
      EditText newMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageEditText == null) {
        break missingId;
      }

      id = R.id.new_message_relative_layout;
      RelativeLayout newMessageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.send_relative_layout;
      RelativeLayout sendRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRelativeLayout == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the one at the top of bind already
      // succeeded.
      return new ContentTopicReplyBottomSheetDialogBinding((RelativeLayout) rootView,
          containerRelativeLayout, newMessageEditText, newMessageRelativeLayout,
          profilePhotoImageView, sendRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the create-group form: a RelativeLayout root containing a choose-photo RelativeLayout, a
 * photoImageView and a titleEditText. inflate produces the form and bind resolves the three
 * children, returning a holder only when all are present and throwing otherwise.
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

public final class ContentCreateConversationGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout choosePhotoButtonRelativeLayout;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final EditText titleEditText;

  /**
   * Stores the four views as given, with no checks; bind is the path that guarantees none is null.
   */
  public ContentCreateConversationGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout choosePhotoButtonRelativeLayout, @NonNull ImageView photoImageView,
      @NonNull EditText titleEditText) {
    this.rootView = rootView;
    this.choosePhotoButtonRelativeLayout = choosePhotoButtonRelativeLayout;
    this.photoImageView = photoImageView;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateConversationGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateConversationGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachment happens through
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.content_create_conversation_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateConversationGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids here are snake_case while fields are camelCase, e.g.
      // choose_photo_button_relative_layout maps to choosePhotoButtonRelativeLayout; a renamed
      // layout id must be changed in these references too.
      id = R.id.choose_photo_button_relative_layout;
      RelativeLayout choosePhotoButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // Checked last, so titleEditText is reported only when the two views above were found.
      id = R.id.title_edit_text;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      return new ContentCreateConversationGroupBinding((RelativeLayout) rootView,
          choosePhotoButtonRelativeLayout, photoImageView, titleEditText);
    }
    // getResourceName turns the failed id into package:id/name form, e.g. ending in
    // id/photo_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

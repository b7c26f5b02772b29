/*
 * Binds the conversation toolbar layout, whose root is a Toolbar, to typed fields for its back
 * arrow, blocked icon, display name, profile photo and unread-count views. Either inflate overload
 * builds the tree and passes its root to bind, and bind can also wrap a view inflated elsewhere.
 * bind resolves eight children by id in a fixed order and constructs the binding only once each is
 * found, so an instance never holds a null child. The root serves as both rootView and toolbar.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenranex.truelove.R;

public final class ToolbarConversationBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final RelativeLayout backArrowContainer;

  @NonNull
  public final ImageView backArrowImageView;

  /**
   * This is the same Toolbar object as rootView; bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBlockedIconImageView;

  @NonNull
  public final TextView toolbarDisplayNameTextView;

  @NonNull
  public final ShapeableImageView toolbarProfilePhotoImageView;

  @NonNull
  public final RelativeLayout toolbarProfilePhotoRelativeLayout;

  @NonNull
  public final RelativeLayout unreadConversationsCountRelativeLayout;

  @NonNull
  public final TextView unreadConversationsCountTextView;

  public ToolbarConversationBinding(@NonNull Toolbar rootView,
      @NonNull RelativeLayout backArrowContainer, @NonNull ImageView backArrowImageView,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBlockedIconImageView,
      @NonNull TextView toolbarDisplayNameTextView,
      @NonNull ShapeableImageView toolbarProfilePhotoImageView,
      @NonNull RelativeLayout toolbarProfilePhotoRelativeLayout,
      @NonNull RelativeLayout unreadConversationsCountRelativeLayout,
      @NonNull TextView unreadConversationsCountTextView) {
    this.rootView = rootView;
    this.backArrowContainer = backArrowContainer;
    this.backArrowImageView = backArrowImageView;
    this.toolbar = toolbar;
    this.toolbarBlockedIconImageView = toolbarBlockedIconImageView;
    this.toolbarDisplayNameTextView = toolbarDisplayNameTextView;
    this.toolbarProfilePhotoImageView = toolbarProfilePhotoImageView;
    this.toolbarProfilePhotoRelativeLayout = toolbarProfilePhotoRelativeLayout;
    this.unreadConversationsCountRelativeLayout = unreadConversationsCountRelativeLayout;
    this.unreadConversationsCountTextView = unreadConversationsCountTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the
    // inflated root, not the parent, is what comes back.
    View root = inflater.inflate(R.layout.toolbar_conversation, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarConversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.backArrowContainer;
      // findChildViewById searches only the root's descendants and returns null when no view has
      // this id. The result is cast to the declared type, so a view with the id but another class
      // fails with a ClassCastException, not a null.
      RelativeLayout backArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (backArrowContainer == null) {
        break missingId;
      }

      id = R.id.back_arrow_image_view;
      ImageView backArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageView == null) {
        break missingId;
      }

      // There is no lookup here because the root is this Toolbar, so this step can never jump to
      // the error path.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarBlockedIconImageView;
      ImageView toolbarBlockedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlockedIconImageView == null) {
        break missingId;
      }

      id = R.id.toolbarDisplayNameTextView;
      TextView toolbarDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDisplayNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbarProfilePhotoImageView;
      ShapeableImageView toolbarProfilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_profile_photo_relative_layout;
      RelativeLayout toolbarProfilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfilePhotoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.unreadConversationsCountRelativeLayout;
      RelativeLayout unreadConversationsCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadConversationsCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.unreadConversationsCountTextView;
      TextView unreadConversationsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadConversationsCountTextView == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for toolbar, so both fields reference
      // one view.
      return new ToolbarConversationBinding((Toolbar) rootView, backArrowContainer,
          backArrowImageView, toolbar, toolbarBlockedIconImageView, toolbarDisplayNameTextView,
          toolbarProfilePhotoImageView, toolbarProfilePhotoRelativeLayout,
          unreadConversationsCountRelativeLayout, unreadConversationsCountTextView);
    }
    // id still holds the first missing id in lookup order. For example, if only the display name
    // view is absent, the three earlier lookups pass and the message names
    // toolbarDisplayNameTextView in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the conversation-list user item layout to typed fields for its RelativeLayout root and its
 * profile photo ImageView. Both inflate overloads end in bind. bind looks up the one required
 * child and throws if it is absent, so a returned instance never holds a null field.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentPublicConversationListItemConversationItemUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView profilePhotoImageView;

  public ContentPublicConversationListItemConversationItemUserBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPublicConversationListItemConversationItemUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationItemUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent only supplies layout params. The view is added
    // to the parent afterwards, and only when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_public_conversation_list_item_conversation_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationItemUserBinding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      return new ContentPublicConversationListItemConversationItemUserBinding((
          RelativeLayout) rootView, profilePhotoImageView);
    }
    // getResourceName expands the missing id to its full resource name, so the exception text says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

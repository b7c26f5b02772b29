/*
 * Binds the private-message layout, whose RelativeLayout root holds one required ImageView for a
 * profile photo. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * image by ID and wraps the root and the image in a holder whose fields never change. getRoot
 * returns the root so the caller can show or attach it. If the image is missing, bind throws
 * before any holder exists.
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

public final class ContentTopicSendPrivateMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView privateMessageProfilePhoto;

  public ContentTopicSendPrivateMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView privateMessageProfilePhoto) {
    this.rootView = rootView;
    this.privateMessageProfilePhoto = privateMessageProfilePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicSendPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicSendPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters of the parent's type. Attach is
    // left false because the inflater would then return the parent, while bind needs the inflated
    // root itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.content_topic_send_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicSendPrivateMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.private_message_profile_photo;
      ImageView privateMessageProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageProfilePhoto == null) {
        break missingId;
      }

      return new ContentTopicSendPrivateMessageBinding((RelativeLayout) rootView,
          privateMessageProfilePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

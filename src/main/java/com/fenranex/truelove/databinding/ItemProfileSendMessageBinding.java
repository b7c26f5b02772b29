/*
 * Wraps the profile's send-message layout and exposes its icon, inner linear layout, label text
 * and root container. The inflate overloads build R.layout.item_profile_send_message, optionally
 * attach it to a parent, and pass it to bind. bind looks up three children in a fixed order and
 * throws naming the first one not found. It fills sendMessageViewContainer from the root itself.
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

public final class ItemProfileSendMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView sendMessageIconImageView;

  @NonNull
  public final LinearLayout sendMessageLinearLayout;

  @NonNull
  public final TextView sendMessageTextView;

  /**
   * Same object as rootView; bind fills both fields from the layout root.
   */
  @NonNull
  public final RelativeLayout sendMessageViewContainer;

  public ItemProfileSendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sendMessageIconImageView,
      @NonNull LinearLayout sendMessageLinearLayout, @NonNull TextView sendMessageTextView,
      @NonNull RelativeLayout sendMessageViewContainer) {
    this.rootView = rootView;
    this.sendMessageIconImageView = sendMessageIconImageView;
    this.sendMessageLinearLayout = sendMessageLinearLayout;
    this.sendMessageTextView = sendMessageTextView;
    this.sendMessageViewContainer = sendMessageViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_profile_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSendMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // If the icon is missing, the message names sendMessageIconImageView even when the text view
      // is missing too, because the icon is checked first.
      id = R.id.sendMessageIconImageView;
      ImageView sendMessageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageIconImageView == null) {
        break missingId;
      }

      id = R.id.sendMessageLinearLayout;
      LinearLayout sendMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLinearLayout == null) {
        break missingId;
      }

      id = R.id.sendMessageTextView;
      TextView sendMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTextView == null) {
        break missingId;
      }

      // No lookup or null check: the container is the root, and this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout sendMessageViewContainer = (RelativeLayout) rootView;

      return new ItemProfileSendMessageBinding((RelativeLayout) rootView, sendMessageIconImageView,
          sendMessageLinearLayout, sendMessageTextView, sendMessageViewContainer);
    }
    // Only the three looked-up children can reach this path; the root-backed container never fails
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

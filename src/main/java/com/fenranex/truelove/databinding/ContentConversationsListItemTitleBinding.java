/*
 * Wraps the title row of the conversations list: a RelativeLayout root with a titleContainer
 * layout and a titleTextView. inflate creates the row and passes it to bind, which finds both
 * children beneath the root and builds the holder.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentConversationsListItemTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameter order puts titleTextView before titleContainer, the reverse of the field order, so
   * callers must pass the text view second.
   */
  public ContentConversationsListItemTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTextView, @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_conversations_list_item_title, parent, false);
    // attachToParent true with a null parent fails at addView, since inflation itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleContainer is checked first, so it is the id reported when both children are missing.
      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, text view before container; a ClassCastException
      // occurs here if the root is not a RelativeLayout.
      return new ContentConversationsListItemTitleBinding((RelativeLayout) rootView, titleTextView,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

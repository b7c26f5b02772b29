/*
 * Binds one row of the forums list: title, last message and total message text views inside a
 * RelativeLayout root. The root is stored twice, as rootView and as containerRelativeLayout, so
 * listeners set on either act on the same view. bind finds the three text views in a fixed order
 * and throws on the first one missing, so callers get either a complete binding or none.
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

@SuppressWarnings("all")
public final class ContentForumsListItemForumBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView lastMessageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalMessagesTextView;

  public ContentForumsListItemForumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull TextView lastMessageTextView,
      @NonNull TextView titleTextView, @NonNull TextView totalMessagesTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.lastMessageTextView = lastMessageTextView;
    this.titleTextView = titleTextView;
    this.totalMessagesTextView = totalMessagesTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentForumsListItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentForumsListItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row gets layout params from parent but stays unattached; true
    // adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_forums_list_item_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentForumsListItemForumBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Because the cast comes before the lookups, a root of another type fails with
      // ClassCastException and no lookup runs.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.last_message_text_view;
      TextView lastMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.total_messages_text_view;
      TextView totalMessagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalMessagesTextView == null) {
        break missingId;
      }

      return new ContentForumsListItemForumBinding((RelativeLayout) rootView,
          containerRelativeLayout, lastMessageTextView, titleTextView, totalMessagesTextView);
    }
    // Lookups run last message, then title, then total messages; if the title and total views are
    // both missing, id holds R.id.title_text_view and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

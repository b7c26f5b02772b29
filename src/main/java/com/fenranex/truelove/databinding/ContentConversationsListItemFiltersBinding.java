/*
 * Wraps the filter row shown in the conversation list: three tappable containers for all,
 * favorites and unread, each with its own label TextView. The inflate overloads create the row and
 * pass its root to bind, which finds the six children in pairs, container before label, and
 * rejects the layout at the first one missing. Unlike the row bindings in this package, the root
 * is exposed only through rootView and getRoot, not as a separate named field.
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

public final class ContentConversationsListItemFiltersBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout conversationsListFilterAllContainer;

  @NonNull
  public final TextView conversationsListFilterAllTextView;

  @NonNull
  public final RelativeLayout conversationsListFilterFavoritesContainer;

  @NonNull
  public final TextView conversationsListFilterFavoritesTextView;

  @NonNull
  public final RelativeLayout conversationsListFilterUnreadContainer;

  @NonNull
  public final TextView conversationsListFilterUnreadTextView;

  /**
   * Arguments come in container-then-label pairs in the order all, favorites, unread; the three
   * containers share one type and so do the three labels, so a swapped pair still compiles.
   */
  public ContentConversationsListItemFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationsListFilterAllContainer,
      @NonNull TextView conversationsListFilterAllTextView,
      @NonNull RelativeLayout conversationsListFilterFavoritesContainer,
      @NonNull TextView conversationsListFilterFavoritesTextView,
      @NonNull RelativeLayout conversationsListFilterUnreadContainer,
      @NonNull TextView conversationsListFilterUnreadTextView) {
    this.rootView = rootView;
    this.conversationsListFilterAllContainer = conversationsListFilterAllContainer;
    this.conversationsListFilterAllTextView = conversationsListFilterAllTextView;
    this.conversationsListFilterFavoritesContainer = conversationsListFilterFavoritesContainer;
    this.conversationsListFilterFavoritesTextView = conversationsListFilterFavoritesTextView;
    this.conversationsListFilterUnreadContainer = conversationsListFilterUnreadContainer;
    this.conversationsListFilterUnreadTextView = conversationsListFilterUnreadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the three-argument overload never calls
    // addView on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding lets bind always receive the layout root;
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_conversations_list_item_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemFiltersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each container is looked up just before its label, so an absent all-container is reported
      // even when its label is also absent.
      id = R.id.conversationsListFilterAllContainer;
      RelativeLayout conversationsListFilterAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterAllContainer == null) {
        break missingId;
      }

      id = R.id.conversationsListFilterAllTextView;
      TextView conversationsListFilterAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterAllTextView == null) {
        break missingId;
      }

      id = R.id.conversationsListFilterFavoritesContainer;
      RelativeLayout conversationsListFilterFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterFavoritesContainer == null) {
        break missingId;
      }

      id = R.id.conversationsListFilterFavoritesTextView;
      TextView conversationsListFilterFavoritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterFavoritesTextView == null) {
        break missingId;
      }

      id = R.id.conversationsListFilterUnreadContainer;
      RelativeLayout conversationsListFilterUnreadContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterUnreadContainer == null) {
        break missingId;
      }

      // The unread label is the last lookup; reaching it means the other five views were all
      // found.
      id = R.id.conversationsListFilterUnreadTextView;
      TextView conversationsListFilterUnreadTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterUnreadTextView == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException only for layouts that have every child.
      return new ContentConversationsListItemFiltersBinding((RelativeLayout) rootView,
          conversationsListFilterAllContainer, conversationsListFilterAllTextView,
          conversationsListFilterFavoritesContainer, conversationsListFilterFavoritesTextView,
          conversationsListFilterUnreadContainer, conversationsListFilterUnreadTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the search row of the conversations list: a RelativeLayout root holding a searchBar
 * RelativeLayout and a searchIcon ImageView. inflate builds the row and hands it to bind, which
 * resolves both children and returns the holder, or throws naming the first id it could not find.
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

public final class ContentConversationsListItemSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  public ContentConversationsListItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout searchBar, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater layout params, while attachToRoot false leaves attaching
    // to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_conversations_list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so if both views are absent the error names searchBar, not
      // searchIcon.
      id = R.id.searchBar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ContentConversationsListItemSearchBinding((RelativeLayout) rootView, searchBar,
          searchIcon);
    }
    // At this point id is the failed lookup, e.g. R.id.searchIcon when only the icon is absent,
    // and getResourceName turns it into a package:id/searchIcon string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

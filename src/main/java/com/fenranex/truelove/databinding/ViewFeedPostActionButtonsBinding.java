/*
 * Binds the feed post action bar, a LinearLayout root holding favorite, favorites-count,
 * replies-count, reply and share controls, to ten typed child fields. The inflate overloads build
 * the tree and pass its root to bind, and bind can also wrap a view inflated elsewhere. bind looks
 * up the ten children by id in a fixed order, stops at the first missing one, and constructs the
 * binding only when all are present, so every field of an instance is non-null.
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

public final class ViewFeedPostActionButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView favoriteButtonImageView;

  @NonNull
  public final RelativeLayout favoriteButtonRelativeLayout;

  @NonNull
  public final TextView favoriteButtonTextView;

  @NonNull
  public final RelativeLayout favoritesCountIconRelativeLayout;

  @NonNull
  public final RelativeLayout favoritesCountRelativeLayout;

  @NonNull
  public final TextView favoritesCountTextView;

  @NonNull
  public final RelativeLayout repliesCountRelativeLayout;

  @NonNull
  public final TextView repliesCountTextView;

  @NonNull
  public final RelativeLayout replyButtonRelativeLayout;

  @NonNull
  public final RelativeLayout shareButtonRelativeLayout;

  /**
   * Argument order differs from field order: favoriteButtonImageView comes before rootView, then
   * the six RelativeLayouts, then the three TextViews. Several arguments share a type, so swapping
   * two RelativeLayouts or two TextViews still compiles and binds the wrong view; callers must
   * follow this exact order.
   */
  public ViewFeedPostActionButtonsBinding(@NonNull ImageView favoriteButtonImageView,
      @NonNull LinearLayout rootView,
      @NonNull RelativeLayout favoriteButtonRelativeLayout,
      @NonNull RelativeLayout favoritesCountIconRelativeLayout,
      @NonNull RelativeLayout favoritesCountRelativeLayout,
      @NonNull RelativeLayout repliesCountRelativeLayout,
      @NonNull RelativeLayout replyButtonRelativeLayout,
      @NonNull RelativeLayout shareButtonRelativeLayout,
      @NonNull TextView favoriteButtonTextView,
      @NonNull TextView favoritesCountTextView,
      @NonNull TextView repliesCountTextView) {
    // Each parameter is stored in the field of the same name, whatever its position in the
    // parameter list.
    this.rootView = rootView;
    this.favoriteButtonImageView = favoriteButtonImageView;
    this.favoriteButtonRelativeLayout = favoriteButtonRelativeLayout;
    this.favoriteButtonTextView = favoriteButtonTextView;
    this.favoritesCountIconRelativeLayout = favoritesCountIconRelativeLayout;
    this.favoritesCountRelativeLayout = favoritesCountRelativeLayout;
    this.favoritesCountTextView = favoritesCountTextView;
    this.repliesCountRelativeLayout = repliesCountRelativeLayout;
    this.repliesCountTextView = repliesCountTextView;
    this.replyButtonRelativeLayout = replyButtonRelativeLayout;
    this.shareButtonRelativeLayout = shareButtonRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedPostActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedPostActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while returning
    // the inflated LinearLayout itself. addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feed_post_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedPostActionButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.favorite_button_image_view;
      // findChildViewById searches only below the root and returns null when the id is absent. A
      // view with the id but the wrong class fails the cast with a ClassCastException instead.
      ImageView favoriteButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonImageView == null) {
        break missingId;
      }

      id = R.id.favorite_button_relative_layout;
      RelativeLayout favoriteButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.favorite_button_text_view;
      TextView favoriteButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonTextView == null) {
        break missingId;
      }

      id = R.id.favorites_count_icon_relative_layout;
      RelativeLayout favoritesCountIconRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCountIconRelativeLayout == null) {
        break missingId;
      }

      id = R.id.favorites_count_relative_layout;
      RelativeLayout favoritesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.favorites_count_text_view;
      TextView favoritesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCountTextView == null) {
        break missingId;
      }

      id = R.id.replies_count_relative_layout;
      RelativeLayout repliesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (repliesCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.replies_count_text_view;
      TextView repliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesCountTextView == null) {
        break missingId;
      }

      id = R.id.reply_button_relative_layout;
      RelativeLayout replyButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.share_button_relative_layout;
      RelativeLayout shareButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonRelativeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups succeed, so a root of
      // another class is reported only when every child exists.
      return new ViewFeedPostActionButtonsBinding(favoriteButtonImageView, (LinearLayout) rootView,
          favoriteButtonRelativeLayout, favoritesCountIconRelativeLayout,
          favoritesCountRelativeLayout, repliesCountRelativeLayout, replyButtonRelativeLayout,
          shareButtonRelativeLayout, favoriteButtonTextView, favoritesCountTextView,
          repliesCountTextView);
    }
    // id holds the first missing id in lookup order. For a layout lacking both the reply and share
    // containers, the eight earlier lookups pass, the reply lookup breaks out, and only
    // reply_button_relative_layout is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_news_feed_item_action_buttons layout: a LinearLayout root holding comment, likes
 * and share buttons, plus containers and text views for the like and comment counts. inflate
 * creates the tree, and bind resolves ten children by id in field order before calling the
 * constructor. The first id that cannot be found stops the lookup and is reported by name in a
 * NullPointerException, so a binding is built only when all ten exist.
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

public final class ViewNewsFeedItemActionButtonsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it from the view it is given.
   */
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentButton;

  @NonNull
  public final RelativeLayout commentsCountContainer;

  @NonNull
  public final TextView commentsCountTextView;

  @NonNull
  public final RelativeLayout likesButton;

  @NonNull
  public final ImageView likesButtonImageView;

  @NonNull
  public final TextView likesButtonTextView;

  @NonNull
  public final RelativeLayout likesCountContainer;

  @NonNull
  public final RelativeLayout likesCountIconContainer;

  @NonNull
  public final TextView likesCountTextView;

  @NonNull
  public final RelativeLayout shareButton;

  /**
   * Parameters are grouped by view type rather than in field order: the image view first, then the
   * root, then the relative layouts, then the text views. Callers must match this order. Swapping
   * two arguments of the same type, such as likesButton and shareButton, would compile but wire up
   * the wrong views.
   */
  public ViewNewsFeedItemActionButtonsBinding(@NonNull ImageView likesButtonImageView,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout commentButton,
      @NonNull RelativeLayout commentsCountContainer, @NonNull RelativeLayout likesButton,
      @NonNull RelativeLayout likesCountContainer, @NonNull RelativeLayout likesCountIconContainer,
      @NonNull RelativeLayout shareButton, @NonNull TextView commentsCountTextView,
      @NonNull TextView likesButtonTextView, @NonNull TextView likesCountTextView) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.commentsCountContainer = commentsCountContainer;
    this.commentsCountTextView = commentsCountTextView;
    this.likesButton = likesButton;
    this.likesButtonImageView = likesButtonImageView;
    this.likesButtonTextView = likesButtonTextView;
    this.likesCountContainer = likesCountContainer;
    this.likesCountIconContainer = likesCountIconContainer;
    this.likesCountTextView = likesCountTextView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params from a parent and no
   * attachment.
   */
  @NonNull
  public static ViewNewsFeedItemActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsFeedItemActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The manual addView below does that, so the view passed to
    // bind is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_news_feed_item_action_buttons, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsFeedItemActionButtonsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in the same order as the fields. Each break leaves id on the first missing view,
    // and that is the view the error names.
    missingId: {
      id = R.id.commentButton;
      RelativeLayout commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentsCountContainer;
      RelativeLayout commentsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountContainer == null) {
        break missingId;
      }

      id = R.id.commentsCountTextView;
      TextView commentsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTextView == null) {
        break missingId;
      }

      id = R.id.likesButton;
      RelativeLayout likesButton = ViewBindings.findChildViewById(rootView, id);
      if (likesButton == null) {
        break missingId;
      }

      id = R.id.likesButtonImageView;
      // Found and checked in the same way as the others, even though this view is the first
      // constructor argument.
      ImageView likesButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (likesButtonImageView == null) {
        break missingId;
      }

      id = R.id.likesButtonTextView;
      TextView likesButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesButtonTextView == null) {
        break missingId;
      }

      id = R.id.likesCountContainer;
      RelativeLayout likesCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountContainer == null) {
        break missingId;
      }

      id = R.id.likesCountIconContainer;
      RelativeLayout likesCountIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountIconContainer == null) {
        break missingId;
      }

      id = R.id.likesCountTextView;
      TextView likesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      RelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's grouped order, not the lookup order. The cast requires
      // the layout root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ViewNewsFeedItemActionButtonsBinding(likesButtonImageView,
          (LinearLayout) rootView, commentButton, commentsCountContainer, likesButton,
          likesCountContainer, likesCountIconContainer, shareButton, commentsCountTextView,
          likesButtonTextView, likesCountTextView);
    }
    // Converts the failing id to package:id/name form. For example, a missing share button reports
    // a name ending in id/shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

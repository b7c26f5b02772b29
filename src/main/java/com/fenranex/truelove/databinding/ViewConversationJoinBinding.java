/*
 * Binds the join-group view, whose root RelativeLayout is also exposed as the join group
 * container, plus a button container and a title text found by id. The inflate overloads create
 * the tree and pass its root to bind. bind looks up the two children in order and builds the
 * binding only when both exist; otherwise it throws with the name of the first absent id.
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

public final class ViewConversationJoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same view as rootView, taken from the root rather than searched for.
   */
  @NonNull
  public final RelativeLayout joinGroupContainerRelativeLayout;

  @NonNull
  public final RelativeLayout joinMeGroupButtonRelativeLayout;

  @NonNull
  public final TextView joinMeGroupTitleTextView;

  public ViewConversationJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout joinGroupContainerRelativeLayout,
      @NonNull RelativeLayout joinMeGroupButtonRelativeLayout,
      @NonNull TextView joinMeGroupTitleTextView) {
    this.rootView = rootView;
    this.joinGroupContainerRelativeLayout = joinGroupContainerRelativeLayout;
    this.joinMeGroupButtonRelativeLayout = joinMeGroupButtonRelativeLayout;
    this.joinMeGroupTitleTextView = joinMeGroupTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so parent can supply layout params, then attached
    // separately. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_conversation_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationJoinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails here even if both
      // children exist.
      RelativeLayout joinGroupContainerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.join_me_group_button_relative_layout;
      // This returns null when no descendant has this id; a match of another class fails the cast
      // to RelativeLayout.
      RelativeLayout joinMeGroupButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinMeGroupButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.join_me_group_title_text_view;
      TextView joinMeGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinMeGroupTitleTextView == null) {
        break missingId;
      }

      return new ViewConversationJoinBinding((RelativeLayout) rootView,
          joinGroupContainerRelativeLayout, joinMeGroupButtonRelativeLayout,
          joinMeGroupTitleTextView);
    }
    // For example, with the button present but the title missing, id holds the title text view's
    // id and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

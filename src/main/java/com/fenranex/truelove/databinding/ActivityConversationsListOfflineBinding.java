/*
 * Inflates or wraps the activity_conversations_list_offline layout, exposing its RelativeLayout
 * root, a bottom bar LinearLayout and the included content layout as a nested binding. Every path
 * ends in bind. It searches below the root for bottomBar, then content, and either returns a
 * binding holding them or throws with the resource name of the first id not found.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_conversations_list_offline. Every field is found by bind and none may be absent.
 */
public final class ActivityConversationsListOfflineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Plain LinearLayout taken directly from the tree, with no nested binding.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ContentConversationsListOfflineBinding content;

  public ActivityConversationsListOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ContentConversationsListOfflineBinding content) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationsListOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationsListOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversations_list_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationsListOfflineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomBar;
      // The generic lookup casts on assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException rather than breaking out.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Only runs after bottomBar was found, so a missing bottom bar is reported even when content
      // is missing too.
      ContentConversationsListOfflineBinding binding_content = ContentConversationsListOfflineBinding.bind(content);

      return new ActivityConversationsListOfflineBinding((RelativeLayout) rootView, bottomBar,
          binding_content);
    }
    // id names the lookup that failed; the message becomes the fixed prefix plus a resource name
    // such as package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

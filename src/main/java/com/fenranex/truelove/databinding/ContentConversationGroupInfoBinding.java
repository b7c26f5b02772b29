/*
 * Binds the content_conversation_group_info layout: a RelativeLayout root holding a RecyclerView,
 * a spacer view and a settings section. The settings section is not stored as a raw view but
 * wrapped in its own ContentConversationGroupInfoItemSettingsBinding. inflate delegates to bind,
 * which checks each child in order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentConversationGroupInfoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView conversationGroupInfoRecyclerView;

  /**
   * Nested binding for the settings section, whose own fields are the switch and the containers
   * inside it.
   */
  @NonNull
  public final ContentConversationGroupInfoItemSettingsBinding settings;

  @NonNull
  public final View space;

  public ContentConversationGroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView conversationGroupInfoRecyclerView,
      @NonNull ContentConversationGroupInfoItemSettingsBinding settings, @NonNull View space) {
    this.rootView = rootView;
    this.conversationGroupInfoRecyclerView = conversationGroupInfoRecyclerView;
    this.settings = settings;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but attaches only when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_conversation_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // A break leaves id set to the ID that failed, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.conversation_group_info_recycler_view;
      RecyclerView conversationGroupInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationGroupInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.settings;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      // Binding the settings section here means a view missing inside it throws from that nested
      // bind with its own ID, before space is ever checked.
      ContentConversationGroupInfoItemSettingsBinding binding_settings = ContentConversationGroupInfoItemSettingsBinding.bind(settings);

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ContentConversationGroupInfoBinding((RelativeLayout) rootView,
          conversationGroupInfoRecyclerView, binding_settings, space);
    }
    // Example: if space is absent, the message ends in id/space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

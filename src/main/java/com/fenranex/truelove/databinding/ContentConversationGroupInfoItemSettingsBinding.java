/*
 * Binds the content_conversation_group_info_item_settings layout, whose root is a LinearLayout
 * holding the notification row with its switch and title, plus a spacer layout.
 * ContentConversationGroupInfoBinding.bind calls this bind on its settings child, so a failure
 * here surfaces while the enclosing screen is being bound. bind first takes the root itself as one
 * field, then looks up five children in order. It throws a NullPointerException naming the first
 * missing ID.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentConversationGroupInfoItemSettingsBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind puts the same object into containerRelativeLayout as well.
   */
  public final LinearLayout rootView;

  /**
   * Despite its type, this is the root LinearLayout, not a separate child.
   */
  @NonNull
  public final LinearLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout itemNotificationsContainer;

  @NonNull
  public final RelativeLayout notificationsContainerRelativeLayout;

  /**
   * The toggle in the notifications row; this class only exposes it and adds no listener.
   */
  @NonNull
  public final SwitchCompat notificationsSwitchCompat;

  @NonNull
  public final TextView notificationsTitleTextView;

  @NonNull
  public final LinearLayout spaceLinearLayout;

  public ContentConversationGroupInfoItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRelativeLayout,
      @NonNull RelativeLayout itemNotificationsContainer,
      @NonNull RelativeLayout notificationsContainerRelativeLayout,
      @NonNull SwitchCompat notificationsSwitchCompat, @NonNull TextView notificationsTitleTextView,
      @NonNull LinearLayout spaceLinearLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.itemNotificationsContainer = itemNotificationsContainer;
    this.notificationsContainerRelativeLayout = notificationsContainerRelativeLayout;
    this.notificationsSwitchCompat = notificationsSwitchCompat;
    this.notificationsTitleTextView = notificationsTitleTextView;
    this.spaceLinearLayout = spaceLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoItemSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupInfoItemSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; the root is attached only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.content_conversation_group_info_item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoItemSettingsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The root itself stands in for this field, so it needs no lookup and cannot be reported
      // missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout containerRelativeLayout = (LinearLayout) rootView;

      // From here each lookup records its ID in id first, so a break reports the right view.
      id = R.id.item_notifications_container;
      RelativeLayout itemNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.notificationsContainerRelativeLayout;
      RelativeLayout notificationsContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainerRelativeLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so if the switch and the title are both missing, only
      // notificationsSwitchCompat appears in the error.
      id = R.id.notificationsSwitchCompat;
      SwitchCompat notificationsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitchCompat == null) {
        break missingId;
      }

      id = R.id.notifications_title_text_view;
      TextView notificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTextView == null) {
        break missingId;
      }

      id = R.id.space_linear_layout;
      LinearLayout spaceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLinearLayout == null) {
        break missingId;
      }

      // Both rootView and containerRelativeLayout receive the same root view here.
      return new ContentConversationGroupInfoItemSettingsBinding((LinearLayout) rootView,
          containerRelativeLayout, itemNotificationsContainer, notificationsContainerRelativeLayout,
          notificationsSwitchCompat, notificationsTitleTextView, spaceLinearLayout);
    }
    // For example, a missing spacer gives a message ending in id/space_linear_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated news-feed item layout and keeps typed references to its child views, so
 * callers don't have to look them up again. Both inflate overloads inflate
 * R.layout.item_newsfeed_item, optionally add it to a parent, and pass the root to bind. bind is
 * the one place that resolves children by id. It checks each required child in a fixed order and
 * throws on the first one absent, so a returned object has every field set. The action-button row
 * is wrapped in its own nested binding, and the root view also fills containerRelativeLayout.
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

/**
 * Every field is final and set once by the constructor, so the references stay tied to the view
 * tree that was bound.
 */
public final class ItemNewsfeedItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding for the action-button child rather than a bare View, so that child's
   * own views arrive already resolved.
   */
  @NonNull
  public final ViewNewsFeedItemActionButtonsBinding actionButtons;

  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final TextView bodyTextView;

  /**
   * Points at the same RelativeLayout object as rootView; bind fills both from the root, not from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final RelativeLayout displayNameRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final RelativeLayout moreOptionsContainer;

  @NonNull
  public final RelativeLayout optionsButtonRelativeLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RelativeLayout previewRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final RelativeLayout subUserInfoContainer;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView viewsCountTextView;

  /**
   * Stores the references as given, without checks; only bind guarantees each one was actually
   * found in the layout.
   */
  public ItemNewsfeedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNewsFeedItemActionButtonsBinding actionButtons,
      @NonNull RelativeLayout bodyContainer, @NonNull TextView bodyTextView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull RelativeLayout displayNameRelativeLayout, @NonNull TextView displayNameTextView,
      @NonNull RelativeLayout infoContainer, @NonNull RelativeLayout moreOptionsContainer,
      @NonNull RelativeLayout optionsButtonRelativeLayout, @NonNull ImageView previewImageView,
      @NonNull RelativeLayout previewRelativeLayout, @NonNull ImageView profilePhotoImageView,
      @NonNull LinearLayout subContainer, @NonNull RelativeLayout subUserInfoContainer,
      @NonNull LinearLayout userInfoContainer, @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.bodyContainer = bodyContainer;
    this.bodyTextView = bodyTextView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameRelativeLayout = displayNameRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.infoContainer = infoContainer;
    this.moreOptionsContainer = moreOptionsContainer;
    this.optionsButtonRelativeLayout = optionsButtonRelativeLayout;
    this.previewImageView = previewImageView;
    this.previewRelativeLayout = previewRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subContainer = subContainer;
    this.subUserInfoContainer = subUserInfoContainer;
    this.userInfoContainer = userInfoContainer;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is detached.
   */
  @NonNull
  public static ItemNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a parent, when given, only supplies
    // layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_newsfeed_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child still throws even though the root was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView, or throws naming the first id not found;
   * rootView must be a RelativeLayout, because it is cast to one twice.
   */
  @NonNull
  public static ItemNewsfeedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Checks run in declaration order: if both bodyContainer and viewsCountTextView are absent, id
    // is left at R.id.bodyContainer and the message names only that one.
    missingId: {
      id = R.id.actionButtons;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and nothing here catches what it
      // throws, so its failure escapes before the other ids are checked.
      ViewNewsFeedItemActionButtonsBinding viewNewsFeedItemActionButtonsBinding = ViewNewsFeedItemActionButtonsBinding.bind(actionButtons);

      id = R.id.bodyContainer;
      RelativeLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // No lookup or null check: the container is the root itself, and the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.createdAtRelativeLayout;
      RelativeLayout createdAtRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdAtRelativeLayout == null) {
        break missingId;
      }

      id = R.id.createdAtTextView;
      TextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = R.id.displayNameRelativeLayout;
      RelativeLayout displayNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.moreOptionsContainer;
      RelativeLayout moreOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsContainer == null) {
        break missingId;
      }

      id = R.id.optionsButtonRelativeLayout;
      RelativeLayout optionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewRelativeLayout;
      RelativeLayout previewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.subContainer;
      LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.subUserInfoContainer;
      RelativeLayout subUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (subUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.viewsCountTextView;
      TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; several neighbouring parameters share a type, so
      // a swapped argument would still compile.
      return new ItemNewsfeedItemBinding((RelativeLayout) rootView, viewNewsFeedItemActionButtonsBinding,
          bodyContainer, bodyTextView, containerRelativeLayout, createdAtRelativeLayout,
          createdAtTextView, displayNameRelativeLayout, displayNameTextView, infoContainer,
          moreOptionsContainer, optionsButtonRelativeLayout, previewImageView, previewRelativeLayout,
          profilePhotoImageView, subContainer, subUserInfoContainer, userInfoContainer,
          viewsCountTextView);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

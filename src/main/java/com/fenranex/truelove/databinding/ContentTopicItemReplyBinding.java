/*
 * Wraps one inflated reply item of a topic. The inflate methods build
 * R.layout.content_topic_item_reply, optionally add it to a parent and pass the root to bind. bind
 * resolves twenty-one child views by id in a fixed order and then builds the binding, which holds
 * them with the root in final fields. If any lookup fails, no binding is made and bind throws,
 * naming the first id that was not found. Callers then read the public fields directly, and
 * getRoot gives the view to place on screen.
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
 * An immutable "binding" object rendered around a specific layout.
 */
public final class ContentTopicItemReplyBinding implements ViewBinding {
  /**
   * The only field not found by id: it is the view passed to bind, cast to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyContainerLinearLayout;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView createdAtIconImageView;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final RelativeLayout favoriteRelativeLayout;

  @NonNull
  public final TextView favoriteTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final ImageView repliesImageView;

  @NonNull
  public final LinearLayout repliesLinearLayout;

  @NonNull
  public final TextView repliesTextView;

  @NonNull
  public final RelativeLayout settingsRelativeLayout;

  @NonNull
  public final ImageView thumbsDownImageView;

  @NonNull
  public final LinearLayout thumbsDownLinearLayout;

  @NonNull
  public final TextView thumbsDownTextView;

  @NonNull
  public final ImageView thumbsUpImageView;

  @NonNull
  public final LinearLayout thumbsUpLinearLayout;

  @NonNull
  public final TextView thumbsUpTextView;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Seven TextView, six ImageView and four RelativeLayout parameters share types, so swapping two
   * of them still compiles but binds the wrong view; the argument order in bind must match this
   * list exactly.
   */
  public ContentTopicItemReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyContainerLinearLayout, @NonNull TextView bodyTextView,
      @NonNull ImageView createdAtIconImageView, @NonNull RelativeLayout createdAtRelativeLayout,
      @NonNull TextView createdAtTextView, @NonNull TextView displayNameTextView,
      @NonNull ImageView favoriteImageView, @NonNull RelativeLayout favoriteRelativeLayout,
      @NonNull TextView favoriteTextView, @NonNull ImageView profilePhotoImageView,
      @NonNull ImageView repliesImageView, @NonNull LinearLayout repliesLinearLayout,
      @NonNull TextView repliesTextView, @NonNull RelativeLayout settingsRelativeLayout,
      @NonNull ImageView thumbsDownImageView, @NonNull LinearLayout thumbsDownLinearLayout,
      @NonNull TextView thumbsDownTextView, @NonNull ImageView thumbsUpImageView,
      @NonNull LinearLayout thumbsUpLinearLayout, @NonNull TextView thumbsUpTextView,
      @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.bodyContainerLinearLayout = bodyContainerLinearLayout;
    this.bodyTextView = bodyTextView;
    this.createdAtIconImageView = createdAtIconImageView;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameTextView = displayNameTextView;
    this.favoriteImageView = favoriteImageView;
    this.favoriteRelativeLayout = favoriteRelativeLayout;
    this.favoriteTextView = favoriteTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.repliesImageView = repliesImageView;
    this.repliesLinearLayout = repliesLinearLayout;
    this.repliesTextView = repliesTextView;
    this.settingsRelativeLayout = settingsRelativeLayout;
    this.thumbsDownImageView = thumbsDownImageView;
    this.thumbsDownLinearLayout = thumbsDownLinearLayout;
    this.thumbsDownTextView = thumbsDownTextView;
    this.thumbsUpImageView = thumbsUpImageView;
    this.thumbsUpLinearLayout = thumbsUpLinearLayout;
    this.thumbsUpTextView = thumbsUpTextView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container, and the
    // caller must add it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment is done below so that bind always gets the
    // layout's own root. The parent still gives the root fitting layout params, and with
    // attachToParent true it must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_topic_item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicItemReplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so only one missing id is
      // ever reported even if several are absent. The shared id variable always holds the id being
      // tried, which the code after the block reads.
      id = R.id.body_container_linear_layout;
      // findChildViewById searches the root's descendants, so the root's own id does not satisfy
      // any of these lookups.
      LinearLayout bodyContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.created_at_icon_image_view;
      ImageView createdAtIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtIconImageView == null) {
        break missingId;
      }

      id = R.id.created_at_relative_layout;
      RelativeLayout createdAtRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdAtRelativeLayout == null) {
        break missingId;
      }

      id = R.id.created_at_text_view;
      TextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.favorite_image_view;
      ImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.favorite_relative_layout;
      RelativeLayout favoriteRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRelativeLayout == null) {
        break missingId;
      }

      id = R.id.favorite_text_view;
      TextView favoriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.replies_image_view;
      ImageView repliesImageView = ViewBindings.findChildViewById(rootView, id);
      if (repliesImageView == null) {
        break missingId;
      }

      id = R.id.replies_linear_layout;
      LinearLayout repliesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (repliesLinearLayout == null) {
        break missingId;
      }

      id = R.id.replies_text_view;
      TextView repliesTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesTextView == null) {
        break missingId;
      }

      id = R.id.settings_relative_layout;
      RelativeLayout settingsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsRelativeLayout == null) {
        break missingId;
      }

      // The thumbs-down and thumbs-up views are found as separate image, layout and text lookups;
      // each is checked on its own, so a missing text view is reported even when its image and
      // layout exist.
      id = R.id.thumbs_down_image_view;
      ImageView thumbsDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownImageView == null) {
        break missingId;
      }

      id = R.id.thumbs_down_linear_layout;
      LinearLayout thumbsDownLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownLinearLayout == null) {
        break missingId;
      }

      id = R.id.thumbs_down_text_view;
      TextView thumbsDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownTextView == null) {
        break missingId;
      }

      id = R.id.thumbs_up_image_view;
      ImageView thumbsUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpImageView == null) {
        break missingId;
      }

      id = R.id.thumbs_up_linear_layout;
      LinearLayout thumbsUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpLinearLayout == null) {
        break missingId;
      }

      id = R.id.thumbs_up_text_view;
      TextView thumbsUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpTextView == null) {
        break missingId;
      }

      // The last lookup; passing it means all twenty-one children were found.
      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ContentTopicItemReplyBinding((LinearLayout) rootView, bodyContainerLinearLayout,
          bodyTextView, createdAtIconImageView, createdAtRelativeLayout, createdAtTextView,
          displayNameTextView, favoriteImageView, favoriteRelativeLayout, favoriteTextView,
          profilePhotoImageView, repliesImageView, repliesLinearLayout, repliesTextView,
          settingsRelativeLayout, thumbsDownImageView, thumbsDownLinearLayout, thumbsDownTextView,
          thumbsUpImageView, thumbsUpLinearLayout, thumbsUpTextView, titleContainer);
    }
    // Reached only through a break, so id is the first child that failed. Example: every view up
    // to replies_text_view is found but settings_relative_layout is not, so the message ends with
    // id/settings_relative_layout and the later thumbs and title lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

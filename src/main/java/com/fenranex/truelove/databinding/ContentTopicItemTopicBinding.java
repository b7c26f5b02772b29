/*
 * Gives typed access to the views of the content_topic_item_topic layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each of the
 * 34 required child views by id in a fixed order. Only when every lookup succeeds does it hand
 * them all to the constructor, which stores them in final fields. The first missing id stops
 * binding with a NullPointerException that names that resource, so a half-filled binding is never
 * returned.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds no state beyond these references, and every field is public and final, so callers read the
 * views directly and the set of bound views cannot change after construction.
 */
public final class ContentTopicItemTopicBinding implements ViewBinding {
  /**
   * The inflated layout's root, which getRoot returns; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView createdAtIconImageView;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView creatorDisplayNameTextView;

  @NonNull
  public final ImageView creatorProfilePhotoImageView;

  @NonNull
  public final LinearLayout nativeAdParentLinearLayout;

  @NonNull
  public final LinearLayout nativeAdTopParentLinearLayout;

  @NonNull
  public final RelativeLayout optionsButtonRelativeLayout;

  @NonNull
  public final LinearLayout originChildContainerLinearLayout;

  @NonNull
  public final TextView originChildContainerTextView;

  @NonNull
  public final LinearLayout originParentContainerLinearLayout;

  @NonNull
  public final TextView originParentContainerTextView;

  @NonNull
  public final LinearLayout photosContainerLinearLayout;

  @NonNull
  public final TextView photosCountTextView;

  /**
   * The androidx RecyclerView at photos_recycler_view, bound like the plain views below the root;
   * nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final RelativeLayout repliesInfoContainerRelativeLayout;

  @NonNull
  public final TextView repliesSubtitleRepliesCountTextView;

  @NonNull
  public final TextView repliesTextView;

  @NonNull
  public final ImageView smallFavoritesCountIconImageView;

  @NonNull
  public final RelativeLayout smallFavoritesCountRelativeLayout;

  @NonNull
  public final TextView smallFavoritesCountTextView;

  @NonNull
  public final ImageView smallRepliesCountIconImageView;

  @NonNull
  public final RelativeLayout smallRepliesCountRelativeLayout;

  @NonNull
  public final TextView smallRepliesCountTextView;

  @NonNull
  public final RelativeLayout sortByRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout topTopicInfoContainerRelativeLayout;

  @NonNull
  public final LinearLayout topicContainerLinearLayout;

  @NonNull
  public final RelativeLayout topicContainerRelativeLayout;

  @NonNull
  public final HorizontalScrollView topicOriginScrollView;

  @NonNull
  public final ImageView viewsCountIconImageView;

  @NonNull
  public final RelativeLayout viewsCountRelativeLayout;

  @NonNull
  public final TextView viewsCountTextView;

  public ContentTopicItemTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ImageView createdAtIconImageView,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull TextView creatorDisplayNameTextView,
      @NonNull ImageView creatorProfilePhotoImageView,
      @NonNull LinearLayout nativeAdParentLinearLayout,
      @NonNull LinearLayout nativeAdTopParentLinearLayout,
      @NonNull RelativeLayout optionsButtonRelativeLayout,
      @NonNull LinearLayout originChildContainerLinearLayout,
      @NonNull TextView originChildContainerTextView,
      @NonNull LinearLayout originParentContainerLinearLayout,
      @NonNull TextView originParentContainerTextView,
      @NonNull LinearLayout photosContainerLinearLayout, @NonNull TextView photosCountTextView,
      @NonNull RecyclerView photosRecyclerView,
      @NonNull RelativeLayout repliesInfoContainerRelativeLayout,
      @NonNull TextView repliesSubtitleRepliesCountTextView, @NonNull TextView repliesTextView,
      @NonNull ImageView smallFavoritesCountIconImageView,
      @NonNull RelativeLayout smallFavoritesCountRelativeLayout,
      @NonNull TextView smallFavoritesCountTextView,
      @NonNull ImageView smallRepliesCountIconImageView,
      @NonNull RelativeLayout smallRepliesCountRelativeLayout,
      @NonNull TextView smallRepliesCountTextView, @NonNull RelativeLayout sortByRelativeLayout,
      @NonNull TextView titleTextView,
      @NonNull RelativeLayout topTopicInfoContainerRelativeLayout,
      @NonNull LinearLayout topicContainerLinearLayout,
      @NonNull RelativeLayout topicContainerRelativeLayout,
      @NonNull HorizontalScrollView topicOriginScrollView,
      @NonNull ImageView viewsCountIconImageView,
      @NonNull RelativeLayout viewsCountRelativeLayout, @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.createdAtIconImageView = createdAtIconImageView;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.creatorDisplayNameTextView = creatorDisplayNameTextView;
    this.creatorProfilePhotoImageView = creatorProfilePhotoImageView;
    this.nativeAdParentLinearLayout = nativeAdParentLinearLayout;
    this.nativeAdTopParentLinearLayout = nativeAdTopParentLinearLayout;
    this.optionsButtonRelativeLayout = optionsButtonRelativeLayout;
    this.originChildContainerLinearLayout = originChildContainerLinearLayout;
    this.originChildContainerTextView = originChildContainerTextView;
    this.originParentContainerLinearLayout = originParentContainerLinearLayout;
    this.originParentContainerTextView = originParentContainerTextView;
    this.photosContainerLinearLayout = photosContainerLinearLayout;
    this.photosCountTextView = photosCountTextView;
    this.photosRecyclerView = photosRecyclerView;
    this.repliesInfoContainerRelativeLayout = repliesInfoContainerRelativeLayout;
    this.repliesSubtitleRepliesCountTextView = repliesSubtitleRepliesCountTextView;
    this.repliesTextView = repliesTextView;
    this.smallFavoritesCountIconImageView = smallFavoritesCountIconImageView;
    this.smallFavoritesCountRelativeLayout = smallFavoritesCountRelativeLayout;
    this.smallFavoritesCountTextView = smallFavoritesCountTextView;
    this.smallRepliesCountIconImageView = smallRepliesCountIconImageView;
    this.smallRepliesCountRelativeLayout = smallRepliesCountRelativeLayout;
    this.smallRepliesCountTextView = smallRepliesCountTextView;
    this.sortByRelativeLayout = sortByRelativeLayout;
    this.titleTextView = titleTextView;
    this.topTopicInfoContainerRelativeLayout = topTopicInfoContainerRelativeLayout;
    this.topicContainerLinearLayout = topicContainerLinearLayout;
    this.topicContainerRelativeLayout = topicContainerRelativeLayout;
    this.topicOriginScrollView = topicOriginScrollView;
    this.viewsCountIconImageView = viewsCountIconImageView;
    this.viewsCountRelativeLayout = viewsCountRelativeLayout;
    this.viewsCountTextView = viewsCountTextView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no parent layout
   * to build layout parameters for the root from, so the root's own layout_ attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static ContentTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters suited to it; the
   * inflater is always told not to attach, and attaching, when asked, is done afterwards by
   * addView. Passing attachToParent true with a null parent throws NullPointerException at
   * addView, and a RecyclerView item must keep it false because the RecyclerView adds item views
   * itself.
   */
  @NonNull
  public static ContentTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_topic_item_topic, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned root equal to the layout's own root; had the
      // inflater attached, it would have returned the parent instead, and bind would then search
      // the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the expected ids, so an already inflated item root
   * can be bound again without inflating. Each lookup uses ViewBindings.findChildViewById, which
   * searches below rootView, and id is rewritten before every lookup so that it always holds the
   * id of the lookup that just failed.
   */
  @NonNull
  public static ContentTopicItemTopicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // named in the exception.
    int id;
    // Every null result breaks out of this labeled block to the error path after it; that path is
    // never reached by falling through, because the block ends in a return.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported; if
      // body_text_view and title_text_view were both absent, the message names body_text_view and
      // title_text_view is never searched.
      id = R.id.body_text_view;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this id but of another type throws ClassCastException instead of taking the break.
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

      id = R.id.creator_display_name_text_view;
      TextView creatorDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (creatorDisplayNameTextView == null) {
        break missingId;
      }

      id = R.id.creator_profile_photo_image_view;
      ImageView creatorProfilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (creatorProfilePhotoImageView == null) {
        break missingId;
      }

      // The two native-ad containers are required like every other view here; a layout lacking
      // either one fails binding rather than leaving a null field.
      id = R.id.native_ad_parent_linear_layout;
      LinearLayout nativeAdParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdParentLinearLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_top_parent_linear_layout;
      LinearLayout nativeAdTopParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTopParentLinearLayout == null) {
        break missingId;
      }

      id = R.id.options_button_relative_layout;
      RelativeLayout optionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonRelativeLayout == null) {
        break missingId;
      }

      // The origin child and parent views come as container and text pairs, each checked on its
      // own, so a layout that has a container but lacks its text still fails, at the text's id.
      id = R.id.origin_child_container_linear_layout;
      LinearLayout originChildContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (originChildContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.origin_child_container_text_view;
      TextView originChildContainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (originChildContainerTextView == null) {
        break missingId;
      }

      id = R.id.origin_parent_container_linear_layout;
      LinearLayout originParentContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (originParentContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.origin_parent_container_text_view;
      TextView originParentContainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (originParentContainerTextView == null) {
        break missingId;
      }

      id = R.id.photos_container_linear_layout;
      LinearLayout photosContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.photos_count_text_view;
      TextView photosCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (photosCountTextView == null) {
        break missingId;
      }

      // A view of any other class at this id throws ClassCastException on this assignment.
      id = R.id.photos_recycler_view;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.replies_info_container_relative_layout;
      RelativeLayout repliesInfoContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (repliesInfoContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.replies_subtitle_replies_count_text_view;
      TextView repliesSubtitleRepliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesSubtitleRepliesCountTextView == null) {
        break missingId;
      }

      id = R.id.replies_text_view;
      TextView repliesTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesTextView == null) {
        break missingId;
      }

      id = R.id.small_favorites_count_icon_image_view;
      ImageView smallFavoritesCountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallFavoritesCountIconImageView == null) {
        break missingId;
      }

      id = R.id.small_favorites_count_relative_layout;
      RelativeLayout smallFavoritesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallFavoritesCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.small_favorites_count_text_view;
      TextView smallFavoritesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallFavoritesCountTextView == null) {
        break missingId;
      }

      id = R.id.small_replies_count_icon_image_view;
      ImageView smallRepliesCountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallRepliesCountIconImageView == null) {
        break missingId;
      }

      id = R.id.small_replies_count_relative_layout;
      RelativeLayout smallRepliesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallRepliesCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.small_replies_count_text_view;
      TextView smallRepliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallRepliesCountTextView == null) {
        break missingId;
      }

      id = R.id.sort_by_relative_layout;
      RelativeLayout sortByRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortByRelativeLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_topic_info_container_relative_layout;
      RelativeLayout topTopicInfoContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTopicInfoContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.topic_container_linear_layout;
      LinearLayout topicContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.topic_container_relative_layout;
      RelativeLayout topicContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicContainerRelativeLayout == null) {
        break missingId;
      }

      // Must be a HorizontalScrollView or a subclass of it for the assignment to succeed.
      id = R.id.topic_origin_scroll_view;
      HorizontalScrollView topicOriginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (topicOriginScrollView == null) {
        break missingId;
      }

      id = R.id.views_count_icon_image_view;
      ImageView viewsCountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountIconImageView == null) {
        break missingId;
      }

      id = R.id.views_count_relative_layout;
      RelativeLayout viewsCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountRelativeLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 34 child views were found.
      id = R.id.views_count_text_view;
      TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is cast straight to LinearLayout, which
      // throws ClassCastException for a root of another type even though all child lookups have
      // already succeeded.
      return new ContentTopicItemTopicBinding((LinearLayout) rootView, bodyTextView,
          createdAtIconImageView, createdAtRelativeLayout, createdAtTextView,
          creatorDisplayNameTextView, creatorProfilePhotoImageView, nativeAdParentLinearLayout,
          nativeAdTopParentLinearLayout, optionsButtonRelativeLayout,
          originChildContainerLinearLayout, originChildContainerTextView,
          originParentContainerLinearLayout, originParentContainerTextView,
          photosContainerLinearLayout, photosCountTextView, photosRecyclerView,
          repliesInfoContainerRelativeLayout, repliesSubtitleRepliesCountTextView, repliesTextView,
          smallFavoritesCountIconImageView, smallFavoritesCountRelativeLayout,
          smallFavoritesCountTextView, smallRepliesCountIconImageView,
          smallRepliesCountRelativeLayout, smallRepliesCountTextView, sortByRelativeLayout,
          titleTextView, topTopicInfoContainerRelativeLayout, topicContainerLinearLayout,
          topicContainerRelativeLayout, topicOriginScrollView, viewsCountIconImageView,
          viewsCountRelativeLayout, viewsCountTextView);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name, ending in id/body_text_view when the first lookup fails, and throws
    // Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; the message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a topic screen layout: a top container, a quick-answer row with an icon and text, and a
 * RecyclerView for the topic content. inflate builds the tree and delegates to bind. bind finds
 * each of the five required children by id in a fixed order and returns a binding if all exist, or
 * throws, naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView quickAnswerIconImageView;

  @NonNull
  public final LinearLayout quickAnswerLinearLayout;

  @NonNull
  public final TextView quickAnswerTextView;

  @NonNull
  public final LinearLayout topContainerLinearLayout;

  @NonNull
  public final RecyclerView topicRecyclerView;

  public ContentTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quickAnswerIconImageView,
      @NonNull LinearLayout quickAnswerLinearLayout, @NonNull TextView quickAnswerTextView,
      @NonNull LinearLayout topContainerLinearLayout, @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.quickAnswerIconImageView = quickAnswerIconImageView;
    this.quickAnswerLinearLayout = quickAnswerLinearLayout;
    this.quickAnswerTextView = quickAnswerTextView;
    this.topContainerLinearLayout = topContainerLinearLayout;
    this.topicRecyclerView = topicRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that addView below is the only attach step. The parent
    // still supplies layout params, and a null parent with attachToParent true makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.content_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // id is set before each lookup so the exception after the block names the missing view.
      // Lookups run icon, row, text, top container, recycler, so the earliest absent one in that
      // order is reported.
      id = R.id.quick_answer_icon_image_view;
      ImageView quickAnswerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (quickAnswerIconImageView == null) {
        break missingId;
      }

      id = R.id.quick_answer_linear_layout;
      LinearLayout quickAnswerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickAnswerLinearLayout == null) {
        break missingId;
      }

      id = R.id.quick_answer_text_view;
      TextView quickAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickAnswerTextView == null) {
        break missingId;
      }

      id = R.id.top_container_linear_layout;
      LinearLayout topContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.topic_recycler_view;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups pass, so a missing child is reported
      // before a wrong root type causes a ClassCastException.
      return new ContentTopicBinding((RelativeLayout) rootView, quickAnswerIconImageView,
          quickAnswerLinearLayout, quickAnswerTextView, topContainerLinearLayout,
          topicRecyclerView);
    }
    // getResourceName gives the package:type/entry name of the failed id, for example the recycler
    // view's id when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the content_my_profile layout, whose root holds a LinearLayout container
 * and five included items, each wrapped in its own ItemMyProfileEditBinding. inflate builds the
 * tree and calls bind. For each item, bind first finds its root view by id, then passes that view
 * to ItemMyProfileEditBinding.bind. Any child missing by id makes bind throw naming it; otherwise
 * the binding is built with the nested bindings in place of the raw views.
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

public final class ContentMyProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the nested binding created from the view found under R.id.childrenItem, not that view
   * itself.
   */
  @NonNull
  public final ItemMyProfileEditBinding childrenItem;

  @NonNull
  public final ItemMyProfileEditBinding educationItem;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ItemMyProfileEditBinding lookingForRelationshipItem;

  @NonNull
  public final ItemMyProfileEditBinding maritalStatusItem;

  @NonNull
  public final ItemMyProfileEditBinding occupationItem;

  public ContentMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemMyProfileEditBinding childrenItem,
      @NonNull ItemMyProfileEditBinding educationItem, @NonNull LinearLayout itemsContainer,
      @NonNull ItemMyProfileEditBinding lookingForRelationshipItem,
      @NonNull ItemMyProfileEditBinding maritalStatusItem,
      @NonNull ItemMyProfileEditBinding occupationItem) {
    this.rootView = rootView;
    this.childrenItem = childrenItem;
    this.educationItem = educationItem;
    this.itemsContainer = itemsContainer;
    this.lookingForRelationshipItem = lookingForRelationshipItem;
    this.maritalStatusItem = maritalStatusItem;
    this.occupationItem = occupationItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childrenItem;
      // Found as a plain View, since its type only matters to the nested bind call that follows.
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      // The nested bind runs only after the null check; anything it throws propagates out of this
      // method instead of going through the missingId path.
      ItemMyProfileEditBinding binding_childrenItem = ItemMyProfileEditBinding.bind(childrenItem);

      id = R.id.educationItem;
      View educationItem = ViewBindings.findChildViewById(rootView, id);
      if (educationItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_educationItem = ItemMyProfileEditBinding.bind(educationItem);

      // Lookups run in field order, so the container is checked between the items: if
      // itemsContainer and maritalStatusItem are both missing, itemsContainer is reported.
      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.lookingForRelationshipItem;
      View lookingForRelationshipItem = ViewBindings.findChildViewById(rootView, id);
      if (lookingForRelationshipItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_lookingForRelationshipItem = ItemMyProfileEditBinding.bind(lookingForRelationshipItem);

      id = R.id.maritalStatusItem;
      View maritalStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_maritalStatusItem = ItemMyProfileEditBinding.bind(maritalStatusItem);

      id = R.id.occupationItem;
      View occupationItem = ViewBindings.findChildViewById(rootView, id);
      if (occupationItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_occupationItem = ItemMyProfileEditBinding.bind(occupationItem);

      // Nested bindings are passed in place of the raw item views, so callers reach those views
      // through the bindings.
      return new ContentMyProfileBinding((RelativeLayout) rootView, binding_childrenItem,
          binding_educationItem, itemsContainer, binding_lookingForRelationshipItem,
          binding_maritalStatusItem, binding_occupationItem);
    }
    // id still holds the id of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the preferences screen, whose children are mostly included item layouts rather than plain
 * views. bind finds each include under the RelativeLayout root by ID and passes it to that item
 * binding's own bind. The screen binding therefore holds nested bindings for age range, children,
 * distance, gender, relationship and marital status, plus the LinearLayout that contains the list.
 * Lookups run in a fixed order, and the first absent ID ends in a NullPointerException that names
 * it.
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

public final class ContentPreferencesBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * AgeRange item
   */
  @NonNull
  public final ItemPreferencesMultiSliderBinding ageRangeItem;

  /**
   * Children Item
   */
  @NonNull
  public final ItemPreferencesEditBinding childrenItem;

  /**
   * Distance Item
   */
  @NonNull
  public final ItemPreferencesEditBinding distanceItem;

  /**
   * Gender Item
   */
  @NonNull
  public final ItemPreferencesEditBinding genderItem;

  /**
   * List container that will hold all the items for Preferences List.
   */
  @NonNull
  public final LinearLayout itemsContainer;

  /**
   * Looking For Relationship Item
   */
  @NonNull
  public final ItemPreferencesEditBinding lookingForRelationshipItem;

  /**
   * Marital Status Item
   */
  @NonNull
  public final ItemPreferencesEditBinding maritalStatusItem;

  /**
   * Every item argument except ageRangeItem is an ItemPreferencesEditBinding, so the five edit
   * items can be swapped without a compile error. bind passes them in the same order as this
   * parameter list.
   */
  public ContentPreferencesBinding(RelativeLayout rootView,
      ItemPreferencesMultiSliderBinding ageRangeItem,
      ItemPreferencesEditBinding childrenItem,
      ItemPreferencesEditBinding distanceItem,
      ItemPreferencesEditBinding genderItem, LinearLayout itemsContainer,
      ItemPreferencesEditBinding lookingForRelationshipItem,
      ItemPreferencesEditBinding maritalStatusItem) {
    this.rootView = rootView;
    this.ageRangeItem = ageRangeItem;
    this.childrenItem = childrenItem;
    this.distanceItem = distanceItem;
    this.genderItem = genderItem;
    this.itemsContainer = itemsContainer;
    this.lookingForRelationshipItem = lookingForRelationshipItem;
    this.maritalStatusItem = maritalStatusItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. attachToParent true adds the root by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id holds the ID looked up last, so the
    // thrown message names the view that was not found.
    missingId: {
      id = R.id.ageRangeItem;
      // Found as a plain View because it is the root of an included layout. Its own children are
      // resolved by the nested bind two lines below.
      View ageRangeItem = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeItem == null) {
        break missingId;
      }
      // No exception from the nested bind is caught here, so it leaves this method as thrown,
      // before any later item is looked up.
      ItemPreferencesMultiSliderBinding binding_ageRangeItem = ItemPreferencesMultiSliderBinding.bind(ageRangeItem);

      id = R.id.childrenItem;
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      // The same ItemPreferencesEditBinding.bind is called for five items, each time with a
      // different included View found under its own ID.
      ItemPreferencesEditBinding binding_childrenItem = ItemPreferencesEditBinding.bind(childrenItem);

      id = R.id.distanceItem;
      View distanceItem = ViewBindings.findChildViewById(rootView, id);
      if (distanceItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_distanceItem = ItemPreferencesEditBinding.bind(distanceItem);

      id = R.id.genderItem;
      View genderItem = ViewBindings.findChildViewById(rootView, id);
      if (genderItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_genderItem = ItemPreferencesEditBinding.bind(genderItem);

      id = R.id.itemsContainer;
      // itemsContainer is a plain LinearLayout, so it gets no nested bind. It is checked at the
      // same point it holds in the parameter list, between genderItem and
      // lookingForRelationshipItem.
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.lookingForRelationshipItem;
      View lookingForRelationshipItem = ViewBindings.findChildViewById(rootView, id);
      if (lookingForRelationshipItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_lookingForRelationshipItem = ItemPreferencesEditBinding.bind(lookingForRelationshipItem);

      id = R.id.maritalStatusItem;
      View maritalStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_maritalStatusItem = ItemPreferencesEditBinding.bind(maritalStatusItem);

      // Reached only after all seven lookups and six nested binds succeed. Only here is the root
      // cast to RelativeLayout.
      return new ContentPreferencesBinding((RelativeLayout) rootView, binding_ageRangeItem,
          binding_childrenItem, binding_distanceItem, binding_genderItem, itemsContainer,
          binding_lookingForRelationshipItem, binding_maritalStatusItem);
    }
    // Reached only through a break. The name reported is that of the last ID assigned before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

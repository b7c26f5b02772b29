/*
 * Binds the content_new_profile layout to typed fields: name, description and last-active text
 * views, a photo RecyclerView, an ad container, and six pairs of a LinearLayout container with an
 * included item. For each include, bind finds the included view by id and wraps it with
 * ItemPreferencesInfoBinding.bind, storing that nested binding instead of the raw view. bind
 * checks every view in a fixed order and throws naming the first missing id. inflate only builds
 * the tree and calls bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentNewProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout childrenContainer;

  /**
   * Holds the nested binding made from the view with id childrenItem, not the view itself; the
   * other five Item fields follow the same pattern.
   */
  @NonNull
  public final ItemPreferencesInfoBinding childrenItem;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final LinearLayout educationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding educationItem;

  @NonNull
  public final TextView lastActiveAtTextView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding locationItem;

  @NonNull
  public final LinearLayout lookingForContainer;

  @NonNull
  public final ItemPreferencesInfoBinding lookingForItem;

  @NonNull
  public final LinearLayout maritalStatusContainer;

  @NonNull
  public final ItemPreferencesInfoBinding maritalStatusItem;

  /**
   * Unlike the other containers, no included item is paired with this one; bind only requires that
   * it exists.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final LinearLayout occupationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding occupationItem;

  @NonNull
  public final RecyclerView profilePhotosRecyclerView;

  /**
   * Eighteen parameters, several sharing the type LinearLayout, TextView or
   * ItemPreferencesInfoBinding; two same-typed arguments swapped would still compile, so keep this
   * order in step with the fields and with the call in bind.
   */
  public ContentNewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout childrenContainer, @NonNull ItemPreferencesInfoBinding childrenItem,
      @NonNull TextView descriptionTextView, @NonNull TextView displayNameTextView,
      @NonNull LinearLayout educationContainer, @NonNull ItemPreferencesInfoBinding educationItem,
      @NonNull TextView lastActiveAtTextView, @NonNull LinearLayout locationContainer,
      @NonNull ItemPreferencesInfoBinding locationItem, @NonNull LinearLayout lookingForContainer,
      @NonNull ItemPreferencesInfoBinding lookingForItem,
      @NonNull LinearLayout maritalStatusContainer,
      @NonNull ItemPreferencesInfoBinding maritalStatusItem,
      @NonNull LinearLayout nativeAdContainer, @NonNull LinearLayout occupationContainer,
      @NonNull ItemPreferencesInfoBinding occupationItem,
      @NonNull RecyclerView profilePhotosRecyclerView) {
    this.rootView = rootView;
    this.childrenContainer = childrenContainer;
    this.childrenItem = childrenItem;
    this.descriptionTextView = descriptionTextView;
    this.displayNameTextView = displayNameTextView;
    this.educationContainer = educationContainer;
    this.educationItem = educationItem;
    this.lastActiveAtTextView = lastActiveAtTextView;
    this.locationContainer = locationContainer;
    this.locationItem = locationItem;
    this.lookingForContainer = lookingForContainer;
    this.lookingForItem = lookingForItem;
    this.maritalStatusContainer = maritalStatusContainer;
    this.maritalStatusItem = maritalStatusItem;
    this.nativeAdContainer = nativeAdContainer;
    this.occupationContainer = occupationContainer;
    this.occupationItem = occupationItem;
    this.profilePhotosRecyclerView = profilePhotosRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container; the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow alphabetical field order, so the first absent view in that order is the one
      // reported: with both childrenContainer and profilePhotosRecyclerView missing,
      // childrenContainer is named.
      id = R.id.childrenContainer;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }

      id = R.id.childrenItem;
      // The include is fetched as a plain View and only turned into a typed binding after the null
      // check, so a missing include reports childrenItem rather than failing inside
      // ItemPreferencesInfoBinding.bind.
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws surfaces ahead of
      // the checks for later views.
      ItemPreferencesInfoBinding binding_childrenItem = ItemPreferencesInfoBinding.bind(childrenItem);

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.educationContainer;
      LinearLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
      if (educationContainer == null) {
        break missingId;
      }

      id = R.id.educationItem;
      View educationItem = ViewBindings.findChildViewById(rootView, id);
      if (educationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_educationItem = ItemPreferencesInfoBinding.bind(educationItem);

      id = R.id.lastActiveAtTextView;
      TextView lastActiveAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveAtTextView == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.locationItem;
      View locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_locationItem = ItemPreferencesInfoBinding.bind(locationItem);

      id = R.id.lookingForContainer;
      LinearLayout lookingForContainer = ViewBindings.findChildViewById(rootView, id);
      if (lookingForContainer == null) {
        break missingId;
      }

      id = R.id.lookingForItem;
      View lookingForItem = ViewBindings.findChildViewById(rootView, id);
      if (lookingForItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_lookingForItem = ItemPreferencesInfoBinding.bind(lookingForItem);

      id = R.id.maritalStatusContainer;
      LinearLayout maritalStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusContainer == null) {
        break missingId;
      }

      id = R.id.maritalStatusItem;
      View maritalStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_maritalStatusItem = ItemPreferencesInfoBinding.bind(maritalStatusItem);

      id = R.id.nativeAdContainer;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.occupationContainer;
      LinearLayout occupationContainer = ViewBindings.findChildViewById(rootView, id);
      if (occupationContainer == null) {
        break missingId;
      }

      id = R.id.occupationItem;
      View occupationItem = ViewBindings.findChildViewById(rootView, id);
      if (occupationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_occupationItem = ItemPreferencesInfoBinding.bind(occupationItem);

      id = R.id.profilePhotosRecyclerView;
      // The photo list is checked last, so its absence is reported only when every earlier view
      // and include is present.
      RecyclerView profilePhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosRecyclerView == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a root that is not a
      // RelativeLayout is detected, as a ClassCastException, only once every child has been found.
      return new ContentNewProfileBinding((RelativeLayout) rootView, childrenContainer,
          binding_childrenItem, descriptionTextView, displayNameTextView, educationContainer,
          binding_educationItem, lastActiveAtTextView, locationContainer, binding_locationItem,
          lookingForContainer, binding_lookingForItem, maritalStatusContainer,
          binding_maritalStatusItem, nativeAdContainer, occupationContainer, binding_occupationItem,
          profilePhotosRecyclerView);
    }
    // id holds the last value assigned before the break, for example R.id.occupationItem when
    // that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so a caller
    // that wants to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

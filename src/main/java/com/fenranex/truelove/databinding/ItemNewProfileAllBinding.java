/*
 * Binds the item_new_profile_all layout, which holds a profile's photo list, name, last-active
 * text, follow and message buttons, an ad container, a report entry and several labelled info
 * sections. Each info section appears as a LinearLayout container plus an included row, and the
 * included rows are wrapped in their own binding classes rather than kept as plain views. inflate
 * creates the view tree and calls bind; bind resolves every child id in a fixed order, binds each
 * included row as it finds it, and then passes everything to the constructor. The first id that
 * cannot be found ends the search and is reported in a NullPointerException.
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

public final class ItemNewProfileAllBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the children info row; the row's own views are reached through childrenItem.
   */
  @NonNull
  public final LinearLayout childrenContainer;

  /**
   * A nested binding for an included row, built by ItemPreferencesInfoBinding.bind from the view
   * found under the childrenItem id.
   */
  @NonNull
  public final ItemPreferencesInfoBinding childrenItem;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final LinearLayout educationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding educationItem;

  /**
   * The follow button sits in followerButtonContainer and is labelled by followerButtonTextView;
   * all three are looked up separately by id.
   */
  @NonNull
  public final RelativeLayout followButton;

  @NonNull
  public final RelativeLayout followerButtonContainer;

  @NonNull
  public final TextView followerButtonTextView;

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
   * Plain container with no nested binding; bind only checks that it exists.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final LinearLayout occupationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding occupationItem;

  /**
   * The photo list view; adapter and layout manager are not set here, only the reference is
   * stored.
   */
  @NonNull
  public final RecyclerView profilePhotosRecyclerView;

  @NonNull
  public final LinearLayout reportUserContainer;

  /**
   * Uses a different nested binding type from the info rows, so its inner views come from
   * ItemPreferencesBigTextBlockSecondaryLightTextBinding.
   */
  @NonNull
  public final ItemPreferencesBigTextBlockSecondaryLightTextBinding reportUserItem;

  /**
   * Together with sendMessageButtonContainer and sendMessageButtonTextView, this mirrors the
   * follow button's three views.
   */
  @NonNull
  public final RelativeLayout sendMessageButton;

  @NonNull
  public final RelativeLayout sendMessageButtonContainer;

  @NonNull
  public final TextView sendMessageButtonTextView;

  @NonNull
  public final LinearLayout topActionButtonsContainer;

  /**
   * Takes one argument per field in declaration order; many neighbours share a type, for example
   * the LinearLayout containers and the six ItemPreferencesInfoBinding rows, so a reordered
   * argument compiles and silently binds the wrong view.
   */
  public ItemNewProfileAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout childrenContainer, @NonNull ItemPreferencesInfoBinding childrenItem,
      @NonNull TextView displayNameTextView, @NonNull LinearLayout educationContainer,
      @NonNull ItemPreferencesInfoBinding educationItem, @NonNull RelativeLayout followButton,
      @NonNull RelativeLayout followerButtonContainer, @NonNull TextView followerButtonTextView,
      @NonNull TextView lastActiveAtTextView, @NonNull LinearLayout locationContainer,
      @NonNull ItemPreferencesInfoBinding locationItem, @NonNull LinearLayout lookingForContainer,
      @NonNull ItemPreferencesInfoBinding lookingForItem,
      @NonNull LinearLayout maritalStatusContainer,
      @NonNull ItemPreferencesInfoBinding maritalStatusItem,
      @NonNull LinearLayout nativeAdContainer, @NonNull LinearLayout occupationContainer,
      @NonNull ItemPreferencesInfoBinding occupationItem,
      @NonNull RecyclerView profilePhotosRecyclerView, @NonNull LinearLayout reportUserContainer,
      @NonNull ItemPreferencesBigTextBlockSecondaryLightTextBinding reportUserItem,
      @NonNull RelativeLayout sendMessageButton,
      @NonNull RelativeLayout sendMessageButtonContainer,
      @NonNull TextView sendMessageButtonTextView,
      @NonNull LinearLayout topActionButtonsContainer) {
    this.rootView = rootView;
    this.childrenContainer = childrenContainer;
    this.childrenItem = childrenItem;
    this.displayNameTextView = displayNameTextView;
    this.educationContainer = educationContainer;
    this.educationItem = educationItem;
    this.followButton = followButton;
    this.followerButtonContainer = followerButtonContainer;
    this.followerButtonTextView = followerButtonTextView;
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
    this.reportUserContainer = reportUserContainer;
    this.reportUserItem = reportUserItem;
    this.sendMessageButton = sendMessageButton;
    this.sendMessageButtonContainer = sendMessageButtonContainer;
    this.sendMessageButtonTextView = sendMessageButtonTextView;
    this.topActionButtonsContainer = topActionButtonsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProfileAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProfileAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned itself, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_new_profile_all, parent, false);
    // Passing true needs a non-null parent, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProfileAllBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id set to the failing id. For example, if
    // educationContainer and nativeAdContainer are both missing, the exception names
    // educationContainer, because it is checked earlier.
    missingId: {
      id = R.id.childrenContainer;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }

      id = R.id.childrenItem;
      // Included rows are fetched as plain View, since their concrete type belongs to the included
      // layout, and are then wrapped by the row's own bind.
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      // Checking of the row's inner views is left to ItemPreferencesInfoBinding.bind, and this
      // runs before the next lookup, so any failure there comes before later ids of this layout
      // are checked.
      ItemPreferencesInfoBinding binding_childrenItem = ItemPreferencesInfoBinding.bind(childrenItem);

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
      // Same pattern as the children row: find the included root by id, then bind it.
      ItemPreferencesInfoBinding binding_educationItem = ItemPreferencesInfoBinding.bind(educationItem);

      id = R.id.followButton;
      RelativeLayout followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followerButtonContainer;
      RelativeLayout followerButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (followerButtonContainer == null) {
        break missingId;
      }

      id = R.id.followerButtonTextView;
      TextView followerButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (followerButtonTextView == null) {
        break missingId;
      }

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
      // The location row is wrapped the same way; its binding is passed to the constructor in
      // place of the raw view.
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
      // Marital status row binding; as with the other rows, the raw included view is not kept in a
      // field.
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
      // Only its presence is checked; the found object must be a RecyclerView, or the assignment
      // to the typed local fails with a ClassCastException.
      RecyclerView profilePhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportUserContainer;
      LinearLayout reportUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportUserContainer == null) {
        break missingId;
      }

      id = R.id.reportUserItem;
      View reportUserItem = ViewBindings.findChildViewById(rootView, id);
      if (reportUserItem == null) {
        break missingId;
      }
      // The report row uses its own binding class, so only a view built from that row's layout can
      // be bound here.
      ItemPreferencesBigTextBlockSecondaryLightTextBinding binding_reportUserItem = ItemPreferencesBigTextBlockSecondaryLightTextBinding.bind(reportUserItem);

      id = R.id.sendMessageButton;
      RelativeLayout sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonContainer;
      RelativeLayout sendMessageButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonContainer == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonTextView;
      TextView sendMessageButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonTextView == null) {
        break missingId;
      }

      id = R.id.topActionButtonsContainer;
      LinearLayout topActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topActionButtonsContainer == null) {
        break missingId;
      }

      // Reached only after all lookups and nested binds have succeeded; the root must be a
      // RelativeLayout or the cast throws.
      return new ItemNewProfileAllBinding((RelativeLayout) rootView, childrenContainer,
          binding_childrenItem, displayNameTextView, educationContainer, binding_educationItem,
          followButton, followerButtonContainer, followerButtonTextView, lastActiveAtTextView,
          locationContainer, binding_locationItem, lookingForContainer, binding_lookingForItem,
          maritalStatusContainer, binding_maritalStatusItem, nativeAdContainer, occupationContainer,
          binding_occupationItem, profilePhotosRecyclerView, reportUserContainer,
          binding_reportUserItem, sendMessageButton, sendMessageButtonContainer,
          sendMessageButtonTextView, topActionButtonsContainer);
    }
    // Converts the failing numeric id into its resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

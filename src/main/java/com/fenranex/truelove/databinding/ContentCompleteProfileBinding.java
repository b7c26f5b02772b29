/*
 * Binds the content_complete_profile layout. Its RelativeLayout root holds an age-range
 * MultiSlider with a TextView, a birthday LinearLayout with a TextView, and several RelativeLayout
 * choice containers, each paired with an ImageView and, for the to* groups, a TextView. inflate
 * builds the tree from the layout and passes the root to bind. bind looks up all 24 children by ID
 * in one fixed order and returns a binding holding every reference, or throws naming the first ID
 * it could not find. All fields are final and set once in the constructor.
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

import io.apptik.widget.MultiSlider;

public final class ContentCompleteProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the MultiSlider class from io.apptik.widget, so the view under
   * R.id.ageRangeMultiSlider must be that class; any other view type fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final MultiSlider ageRangeMultiSlider;

  @NonNull
  public final TextView ageRangeTextView;

  /**
   * Unlike the other *Button fields, which are RelativeLayout, this one is a LinearLayout, and the
   * lookup in bind is typed to match.
   */
  @NonNull
  public final LinearLayout birthdayButton;

  @NonNull
  public final TextView birthdayTextView;

  /**
   * The lookingFor* and youAre* choices each come as a RelativeLayout container plus one
   * ImageView, with no TextView.
   */
  @NonNull
  public final RelativeLayout lookingForFemaleButton;

  @NonNull
  public final ImageView lookingForFemaleImageView;

  @NonNull
  public final RelativeLayout lookingForMaleButton;

  @NonNull
  public final ImageView lookingForMaleImageView;

  /**
   * Each to* choice is a triple of container, ImageView and TextView. Adding a choice therefore
   * means one field, one constructor parameter and one lookup in bind for each of its views.
   */
  @NonNull
  public final RelativeLayout toFriendshipAndMeetPeopleButton;

  @NonNull
  public final ImageView toFriendshipAndMeetPeopleImageView;

  @NonNull
  public final TextView toFriendshipAndMeetPeopleTextView;

  @NonNull
  public final RelativeLayout toFunButton;

  @NonNull
  public final ImageView toFunImageView;

  @NonNull
  public final TextView toFunTextView;

  @NonNull
  public final RelativeLayout toIWouldRatherNotSpecifyButton;

  @NonNull
  public final ImageView toIWouldRatherNotSpecifyImageView;

  @NonNull
  public final TextView toIWouldRatherNotSpecifyTextView;

  @NonNull
  public final RelativeLayout toStableRelationshipButton;

  @NonNull
  public final ImageView toStableRelationshipImageView;

  @NonNull
  public final TextView toStableRelationshipTextView;

  @NonNull
  public final RelativeLayout youAreFemaleButton;

  @NonNull
  public final ImageView youAreFemaleImageView;

  @NonNull
  public final RelativeLayout youAreMaleButton;

  @NonNull
  public final ImageView youAreMaleImageView;

  /**
   * Parameters are positional and many share a type, so swapping two RelativeLayout or ImageView
   * arguments compiles but binds the wrong views. bind passes them in declaration order, and no
   * null checks are made here.
   */
  public ContentCompleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiSlider ageRangeMultiSlider, @NonNull TextView ageRangeTextView,
      @NonNull LinearLayout birthdayButton, @NonNull TextView birthdayTextView,
      @NonNull RelativeLayout lookingForFemaleButton,
      @NonNull ImageView lookingForFemaleImageView, @NonNull RelativeLayout lookingForMaleButton,
      @NonNull ImageView lookingForMaleImageView,
      @NonNull RelativeLayout toFriendshipAndMeetPeopleButton,
      @NonNull ImageView toFriendshipAndMeetPeopleImageView,
      @NonNull TextView toFriendshipAndMeetPeopleTextView, @NonNull RelativeLayout toFunButton,
      @NonNull ImageView toFunImageView, @NonNull TextView toFunTextView,
      @NonNull RelativeLayout toIWouldRatherNotSpecifyButton,
      @NonNull ImageView toIWouldRatherNotSpecifyImageView,
      @NonNull TextView toIWouldRatherNotSpecifyTextView,
      @NonNull RelativeLayout toStableRelationshipButton,
      @NonNull ImageView toStableRelationshipImageView,
      @NonNull TextView toStableRelationshipTextView, @NonNull RelativeLayout youAreFemaleButton,
      @NonNull ImageView youAreFemaleImageView, @NonNull RelativeLayout youAreMaleButton,
      @NonNull ImageView youAreMaleImageView) {
    this.rootView = rootView;
    this.ageRangeMultiSlider = ageRangeMultiSlider;
    this.ageRangeTextView = ageRangeTextView;
    this.birthdayButton = birthdayButton;
    this.birthdayTextView = birthdayTextView;
    this.lookingForFemaleButton = lookingForFemaleButton;
    this.lookingForFemaleImageView = lookingForFemaleImageView;
    this.lookingForMaleButton = lookingForMaleButton;
    this.lookingForMaleImageView = lookingForMaleImageView;
    this.toFriendshipAndMeetPeopleButton = toFriendshipAndMeetPeopleButton;
    this.toFriendshipAndMeetPeopleImageView = toFriendshipAndMeetPeopleImageView;
    this.toFriendshipAndMeetPeopleTextView = toFriendshipAndMeetPeopleTextView;
    this.toFunButton = toFunButton;
    this.toFunImageView = toFunImageView;
    this.toFunTextView = toFunTextView;
    this.toIWouldRatherNotSpecifyButton = toIWouldRatherNotSpecifyButton;
    this.toIWouldRatherNotSpecifyImageView = toIWouldRatherNotSpecifyImageView;
    this.toIWouldRatherNotSpecifyTextView = toIWouldRatherNotSpecifyTextView;
    this.toStableRelationshipButton = toStableRelationshipButton;
    this.toStableRelationshipImageView = toStableRelationshipImageView;
    this.toStableRelationshipTextView = toStableRelationshipTextView;
    this.youAreFemaleButton = youAreFemaleButton;
    this.youAreFemaleImageView = youAreFemaleImageView;
    this.youAreMaleButton = youAreMaleButton;
    this.youAreMaleImageView = youAreMaleImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in field order, starting with the age-range views and ending with the youAreMale
   * pair. The first null result stops the search, so only one missing ID is reported per call even
   * if several views are absent.
   */
  @NonNull
  public static ContentCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets every failed lookup jump to the error path with id already holding
      // the failing ID, instead of repeating the throw 24 times.
      id = R.id.ageRangeMultiSlider;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null rather than throwing when nothing matches. The generic result is
      // cast to the declared type on assignment.
      MultiSlider ageRangeMultiSlider = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeMultiSlider == null) {
        break missingId;
      }

      id = R.id.ageRangeTextView;
      TextView ageRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeTextView == null) {
        break missingId;
      }

      id = R.id.birthdayButton;
      LinearLayout birthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayButton == null) {
        break missingId;
      }

      id = R.id.birthdayTextView;
      TextView birthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextView == null) {
        break missingId;
      }

      // The four lookingFor* lookups follow, with the container before the image for each option.
      id = R.id.lookingForFemaleButton;
      RelativeLayout lookingForFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (lookingForFemaleButton == null) {
        break missingId;
      }

      id = R.id.lookingForFemaleImageView;
      ImageView lookingForFemaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (lookingForFemaleImageView == null) {
        break missingId;
      }

      id = R.id.lookingForMaleButton;
      RelativeLayout lookingForMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (lookingForMaleButton == null) {
        break missingId;
      }

      id = R.id.lookingForMaleImageView;
      ImageView lookingForMaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (lookingForMaleImageView == null) {
        break missingId;
      }

      // From here the to* triples are looked up as container, image, then text, in the same order
      // as the fields.
      id = R.id.toFriendshipAndMeetPeopleButton;
      RelativeLayout toFriendshipAndMeetPeopleButton = ViewBindings.findChildViewById(rootView, id);
      if (toFriendshipAndMeetPeopleButton == null) {
        break missingId;
      }

      id = R.id.toFriendshipAndMeetPeopleImageView;
      ImageView toFriendshipAndMeetPeopleImageView = ViewBindings.findChildViewById(rootView, id);
      if (toFriendshipAndMeetPeopleImageView == null) {
        break missingId;
      }

      id = R.id.toFriendshipAndMeetPeopleTextView;
      TextView toFriendshipAndMeetPeopleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toFriendshipAndMeetPeopleTextView == null) {
        break missingId;
      }

      id = R.id.toFunButton;
      RelativeLayout toFunButton = ViewBindings.findChildViewById(rootView, id);
      if (toFunButton == null) {
        break missingId;
      }

      id = R.id.toFunImageView;
      ImageView toFunImageView = ViewBindings.findChildViewById(rootView, id);
      if (toFunImageView == null) {
        break missingId;
      }

      id = R.id.toFunTextView;
      TextView toFunTextView = ViewBindings.findChildViewById(rootView, id);
      if (toFunTextView == null) {
        break missingId;
      }

      id = R.id.toIWouldRatherNotSpecifyButton;
      RelativeLayout toIWouldRatherNotSpecifyButton = ViewBindings.findChildViewById(rootView, id);
      if (toIWouldRatherNotSpecifyButton == null) {
        break missingId;
      }

      id = R.id.toIWouldRatherNotSpecifyImageView;
      ImageView toIWouldRatherNotSpecifyImageView = ViewBindings.findChildViewById(rootView, id);
      if (toIWouldRatherNotSpecifyImageView == null) {
        break missingId;
      }

      id = R.id.toIWouldRatherNotSpecifyTextView;
      TextView toIWouldRatherNotSpecifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (toIWouldRatherNotSpecifyTextView == null) {
        break missingId;
      }

      id = R.id.toStableRelationshipButton;
      RelativeLayout toStableRelationshipButton = ViewBindings.findChildViewById(rootView, id);
      if (toStableRelationshipButton == null) {
        break missingId;
      }

      id = R.id.toStableRelationshipImageView;
      ImageView toStableRelationshipImageView = ViewBindings.findChildViewById(rootView, id);
      if (toStableRelationshipImageView == null) {
        break missingId;
      }

      id = R.id.toStableRelationshipTextView;
      TextView toStableRelationshipTextView = ViewBindings.findChildViewById(rootView, id);
      if (toStableRelationshipTextView == null) {
        break missingId;
      }

      // The youAre* pairs come last; the binding is built only after youAreMaleImageView is found.
      id = R.id.youAreFemaleButton;
      RelativeLayout youAreFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (youAreFemaleButton == null) {
        break missingId;
      }

      id = R.id.youAreFemaleImageView;
      ImageView youAreFemaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (youAreFemaleImageView == null) {
        break missingId;
      }

      id = R.id.youAreMaleButton;
      RelativeLayout youAreMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (youAreMaleButton == null) {
        break missingId;
      }

      id = R.id.youAreMaleImageView;
      ImageView youAreMaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (youAreMaleImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout. It runs only
      // after every child was found, so a wrong root type that also lacks children reports the
      // missing ID first.
      return new ContentCompleteProfileBinding((RelativeLayout) rootView, ageRangeMultiSlider,
          ageRangeTextView, birthdayButton, birthdayTextView, lookingForFemaleButton,
          lookingForFemaleImageView, lookingForMaleButton, lookingForMaleImageView,
          toFriendshipAndMeetPeopleButton, toFriendshipAndMeetPeopleImageView,
          toFriendshipAndMeetPeopleTextView, toFunButton, toFunImageView, toFunTextView,
          toIWouldRatherNotSpecifyButton, toIWouldRatherNotSpecifyImageView,
          toIWouldRatherNotSpecifyTextView, toStableRelationshipButton,
          toStableRelationshipImageView, toStableRelationshipTextView, youAreFemaleButton,
          youAreFemaleImageView, youAreMaleButton, youAreMaleImageView);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null;
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's own root rather than the
    // parent; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.content_complete_profile, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so a bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind's lookups and exceptions apply unchanged to inflated views.
    return bind(root);
  }
}

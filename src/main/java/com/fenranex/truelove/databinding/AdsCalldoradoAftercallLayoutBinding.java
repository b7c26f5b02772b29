/*
 * Gives typed access to a layout whose LinearLayout root holds a RelativeLayout with id
 * checkLatestUsersButton and an ImageView with id persons. inflate builds the tree, optionally
 * attaches it, and passes it to bind, which resolves both children and throws NullPointerException
 * naming the first absent id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class AdsCalldoradoAftercallLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkLatestUsersButton;

  @NonNull
  public final ImageView persons;

  /**
   * Parameters come in a different order from the fields, ImageView first and root second; since
   * all three types differ, a wrong order fails to compile rather than wiring a view to the wrong
   * field.
   */
  public AdsCalldoradoAftercallLayoutBinding(@NonNull ImageView persons,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout checkLatestUsersButton) {
    this.rootView = rootView;
    this.checkLatestUsersButton = checkLatestUsersButton;
    this.persons = persons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsCalldoradoAftercallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsCalldoradoAftercallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the LinearLayout root itself; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ads_calldorado_aftercall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsCalldoradoAftercallLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkLatestUsersButton;
      RelativeLayout checkLatestUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (checkLatestUsersButton == null) {
        break missingId;
      }

      id = R.id.persons;
      ImageView persons = ViewBindings.findChildViewById(rootView, id);
      if (persons == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both children are found.
      return new AdsCalldoradoAftercallLayoutBinding(persons, (LinearLayout) rootView, checkLatestUsersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

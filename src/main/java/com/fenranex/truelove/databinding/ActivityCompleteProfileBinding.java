/*
 * Inflates or wraps the activity_complete_profile layout and exposes its CoordinatorLayout root,
 * the included content layout as a nested binding, and the continue button. Both inflate overloads
 * end in bind, which looks up each required view by id in a fixed order. It then either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_complete_profile. Every field is found by bind and none may be absent.
 */
public final class ActivityCompleteProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding built by ContentCompleteProfileBinding.bind from the view with id content,
   * before continueButton is looked up.
   */
  @NonNull
  public final ContentCompleteProfileBinding content;

  @NonNull
  public final RelativeLayout continueButton;

  public ActivityCompleteProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentCompleteProfileBinding content, @NonNull RelativeLayout continueButton) {
    this.rootView = rootView;
    this.content = content;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent
    // and the parent only supplies layout parameters; the root is added by hand just below.
    View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentCompleteProfileBinding binding_content = ContentCompleteProfileBinding.bind(content);

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout and is reached only after both
      // lookups succeed.
      return new ActivityCompleteProfileBinding((CoordinatorLayout) rootView, binding_content,
          continueButton);
    }
    // Only reached through a break, so id holds the missing view's id; getResourceName gives a
    // name shaped like package:id/continueButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

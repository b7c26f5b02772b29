/*
 * Binds the view_premium_option layout, a RelativeLayout root that contains a button layout and a
 * text view. The root itself also fills the premiumOptionView field. inflate creates the tree and
 * passes its root to bind, which looks up the two children by id and builds the binding. A missing
 * child is reported by name through a NullPointerException.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ViewPremiumOptionBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout premiumOptionButton;

  @NonNull
  public final TextView premiumOptionTextView;

  /**
   * Refers to the same object as rootView. bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout premiumOptionView;

  /**
   * Takes premiumOptionView before premiumOptionTextView, unlike the field order.
   * premiumOptionButton and premiumOptionView share a type, so swapping them would still compile.
   */
  public ViewPremiumOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout premiumOptionButton, @NonNull RelativeLayout premiumOptionView,
      @NonNull TextView premiumOptionTextView) {
    this.rootView = rootView;
    this.premiumOptionButton = premiumOptionButton;
    this.premiumOptionTextView = premiumOptionTextView;
    this.premiumOptionView = premiumOptionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPremiumOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_premium_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumOptionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each break carries id, set to the missing view, out to the error path after the block.
    missingId: {
      id = R.id.premiumOptionButton;
      RelativeLayout premiumOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionButton == null) {
        break missingId;
      }

      id = R.id.premiumOptionTextView;
      TextView premiumOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionTextView == null) {
        break missingId;
      }

      // The root doubles as this view. The cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout premiumOptionView = (RelativeLayout) rootView;

      return new ViewPremiumOptionBinding((RelativeLayout) rootView, premiumOptionButton,
          premiumOptionView, premiumOptionTextView);
    }
    // Resolves the missing id to its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_privacy_policies layout: a RelativeLayout root with nine required children,
 * among them accept and cancel buttons, their labels, a RecyclerView and title texts. inflate
 * creates the tree and bind resolves each child by ID in a fixed order. Any lookup that fails
 * stops binding with a NullPointerException that names the ID. The binding only holds the views;
 * filling the RecyclerView or handling clicks is left to whoever uses it.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class DialogPrivacyPoliciesBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout. It is distinct from the child field named
   * container.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout acceptButton;

  @NonNull
  public final TextView acceptTextView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final TextView cancelTextView;

  /**
   * A child RelativeLayout looked up by the container ID. It is not the root, which getRoot
   * returns instead.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Held only as a reference. An adapter or layout manager has to be set elsewhere before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView policiesRecyclerView;

  @NonNull
  public final TextView termsOfServiceSubtitleTextView;

  @NonNull
  public final TextView termsOfServiceTitle;

  /**
   * Stores its arguments unchecked. bind guarantees that all ten are non-null and come from one
   * inflated layout.
   */
  public DialogPrivacyPoliciesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout acceptButton, @NonNull TextView acceptTextView,
      @NonNull RelativeLayout bottomContainer, @NonNull RelativeLayout cancelButton,
      @NonNull TextView cancelTextView, @NonNull RelativeLayout container,
      @NonNull RecyclerView policiesRecyclerView, @NonNull TextView termsOfServiceSubtitleTextView,
      @NonNull TextView termsOfServiceTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptTextView = acceptTextView;
    this.bottomContainer = bottomContainer;
    this.cancelButton = cancelButton;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.policiesRecyclerView = policiesRecyclerView;
    this.termsOfServiceSubtitleTextView = termsOfServiceSubtitleTextView;
    this.termsOfServiceTitle = termsOfServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is always this layout's root, which bind can cast.
    // The parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_privacy_policies, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPoliciesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, and the first one that returns null breaks out with id set to its
    // ID. Later views are not checked after that.
    missingId: {
      id = R.id.acceptButton;
      RelativeLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptTextView;
      TextView acceptTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptTextView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // If container is missing while the earlier five are present, id is R.id.container at the
      // break. The error then names container.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.policiesRecyclerView;
      RecyclerView policiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.termsOfServiceSubtitleTextView;
      TextView termsOfServiceSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceSubtitleTextView == null) {
        break missingId;
      }

      // This is the final check. If it passes, every constructor argument below is a non-null
      // view.
      id = R.id.termsOfServiceTitle;
      TextView termsOfServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // lookup has succeeded.
      return new DialogPrivacyPoliciesBinding((RelativeLayout) rootView, acceptButton, acceptTextView,
          bottomContainer, cancelButton, cancelTextView, container, policiesRecyclerView,
          termsOfServiceSubtitleTextView, termsOfServiceTitle);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

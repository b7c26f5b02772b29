/*
 * Inflates fragment_login_tutorial and exposes its root LinearLayout, a preview image and a title
 * text. Both inflate overloads end in bind, which finds the two child views by id and throws
 * naming the first one it cannot find.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of fragment_login_tutorial. Every field is found by bind and none may be absent.
 */
public final class FragmentLoginTutorialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final TextView titleTextView;

  public FragmentLoginTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView previewImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.previewImageView = previewImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only gives layout params, and
    // attachToParent true adds the view by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_login_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTutorialBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so when both views are absent the message names
      // previewImageView.
      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // The lookup is generic; a view of another type under this id fails with a
      // ClassCastException.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentLoginTutorialBinding((LinearLayout) rootView, previewImageView,
          titleTextView);
    }
    // getResourceName turns the id into package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

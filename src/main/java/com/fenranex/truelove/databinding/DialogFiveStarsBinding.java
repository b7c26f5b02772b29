/*
 * Holds the dialog_five_stars layout's LinearLayout root together with its rating bar and text
 * view. inflate creates the tree and passes it to bind. bind finds both children by ID and throws
 * NullPointerException, naming the ID, if either one is absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class DialogFiveStarsBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textContent;

  /**
   * Stores its arguments as given. bind is the path that ensures none of them is null.
   */
  public DialogFiveStarsBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiveStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiveStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root itself is returned and not the parent.
    // attachToParent then decides whether to add the root by hand.
    View root = inflater.inflate(R.layout.dialog_five_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiveStarsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in order, ratingBar first. If both views are missing, only ratingBar is
    // reported.
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The resource ID is text_content, which is spelled differently from the textContent field.
      // A rename in the layout has to match this constant, not the field name.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFiveStarsBinding((LinearLayout) rootView, ratingBar, textContent);
    }
    // Turns the failed ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rate-us list item: a LinearLayout root holding body text, a preview image, a RatingBar
 * and two RelativeLayouts used as the rate and no-rate buttons. inflate builds the tree and passes
 * it to bind. bind looks up the five children by ID and constructs the holder only after every
 * lookup succeeds, so it never returns a holder with a null field.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentTopicsListItemRateUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final RelativeLayout noRateButtonRelativeLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RelativeLayout rateButtonRelativeLayout;

  @NonNull
  public final RatingBar ratingBar;

  public ContentTopicsListItemRateUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull RelativeLayout noRateButtonRelativeLayout,
      @NonNull ImageView previewImageView, @NonNull RelativeLayout rateButtonRelativeLayout,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.noRateButtonRelativeLayout = noRateButtonRelativeLayout;
    this.previewImageView = previewImageView;
    this.rateButtonRelativeLayout = rateButtonRelativeLayout;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListItemRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured after inflation by addView rather than by the inflater, so the
    // returned binding wraps the item root. A true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.content_topics_list_item_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemRateUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names
      // bodyTextView first.
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.noRateButtonRelativeLayout;
      RelativeLayout noRateButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRateButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.rateButtonRelativeLayout;
      RelativeLayout rateButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. Any other type
      // throws a ClassCastException instead of the missing-view error.
      return new ContentTopicsListItemRateUsBinding((LinearLayout) rootView, bodyTextView,
          noRateButtonRelativeLayout, previewImageView, rateButtonRelativeLayout, ratingBar);
    }
    // getResourceName turns the numeric ID into its package:id/name form, such as
    // com.fenranex.truelove:id/ratingBar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

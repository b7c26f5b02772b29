/*
 * Builds the view holder for activity_app_of_the_day: either inflate overload ends in bind, which
 * checks for contentAppOfTheDay before toolbar and wraps the first in its own
 * ContentAppOfTheDayBinding. Because the checks run in that order, a layout lacking both views
 * reports contentAppOfTheDay. The one-argument inflate gives no parent and never attaches.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_app_of_the_day. Every field is found by bind and none may be absent.
 */
public final class ActivityAppOfTheDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ContentAppOfTheDayBinding contentAppOfTheDay;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAppOfTheDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentAppOfTheDayBinding contentAppOfTheDay, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentAppOfTheDay = contentAppOfTheDay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflater call so the root is not added twice; the
    // manual addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_app_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOfTheDayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentAppOfTheDay;
      View contentAppOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (contentAppOfTheDay == null) {
        break missingId;
      }
      // Binding the nested layout here can throw its own missing-view error before the toolbar is
      // checked.
      ContentAppOfTheDayBinding binding_contentAppOfTheDay = ContentAppOfTheDayBinding.bind(contentAppOfTheDay);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAppOfTheDayBinding((RelativeLayout) rootView, binding_contentAppOfTheDay,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, for example Missing required view with ID:
    // com.fenranex.truelove:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

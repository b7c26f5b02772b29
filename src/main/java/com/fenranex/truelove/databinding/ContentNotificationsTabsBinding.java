/*
 * Wraps the notifications tabs layout, whose only required child is a ViewPager under a
 * RelativeLayout root. bind either returns a binding holding both views or throws a
 * NullPointerException naming the resource of the view it could not find.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenranex.truelove.R;

public final class ContentNotificationsTabsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  public ContentNotificationsTabsBinding(RelativeLayout rootView,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_notifications_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationsTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave with a single break. id keeps the last ID
    // tried, so the message below names exactly the view that was not found.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing ViewPager is reported before
      // a wrong root type could throw ClassCastException.
      return new ContentNotificationsTabsBinding((RelativeLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

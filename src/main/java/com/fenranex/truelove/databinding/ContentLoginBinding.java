/*
 * Gives typed access to the content_login layout: its root and three button containers. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child and
 * either returns a fully filled binding or throws, naming the first view it could not find.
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

import com.fenranex.truelove.R;

public final class ContentLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the root it is given.
   */
  @NonNull
  public final RelativeLayout contentLogin;

  @NonNull
  public final RelativeLayout facebookLoginButtonRelativeLayout;

  @NonNull
  public final RelativeLayout googleLoginButtonRelativeLayout;

  @NonNull
  public final RelativeLayout moreOptionsButtonRelativeLayout;

  public ContentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLogin,
      @NonNull RelativeLayout facebookLoginButtonRelativeLayout,
      @NonNull RelativeLayout googleLoginButtonRelativeLayout,
      @NonNull RelativeLayout moreOptionsButtonRelativeLayout) {
    this.rootView = rootView;
    this.contentLogin = contentLogin;
    this.facebookLoginButtonRelativeLayout = facebookLoginButtonRelativeLayout;
    this.googleLoginButtonRelativeLayout = googleLoginButtonRelativeLayout;
    this.moreOptionsButtonRelativeLayout = moreOptionsButtonRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters. The view is
    // attached separately below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the exception names exactly the view
    // that was missing.
    int id;
    missingId: {
      RelativeLayout contentLogin = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first miss: with both
      // googleLoginButtonRelativeLayout and moreOptionsButtonRelativeLayout absent, only the
      // google id is reported.
      id = R.id.facebook_login_button_relative_layout;
      RelativeLayout facebookLoginButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.google_login_button_relative_layout;
      RelativeLayout googleLoginButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.more_options_button_relative_layout;
      RelativeLayout moreOptionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButtonRelativeLayout == null) {
        break missingId;
      }

      return new ContentLoginBinding((RelativeLayout) rootView, contentLogin,
          facebookLoginButtonRelativeLayout, googleLoginButtonRelativeLayout,
          moreOptionsButtonRelativeLayout);
    }
    // Reached only by a break out of the labeled block; it converts the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

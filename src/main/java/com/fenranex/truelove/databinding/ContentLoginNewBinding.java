/*
 * Gives typed access to the content_login_new layout: a RelativeLayout root holding a login button
 * container, a disclaimer text, a more-options container, an options LinearLayout and a
 * PagerBullet. The inflate overloads create the tree and defer to bind. bind resolves the five
 * children in turn and throws on the first one absent, so a returned binding never holds a null
 * field.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robohorse.pagerbullet.PagerBullet;
import com.fenranex.truelove.R;

public final class ContentLoginNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout facebookLoginButtonRelativeLayout;

  @NonNull
  public final TextView loginDisclaimerTextView;

  @NonNull
  public final RelativeLayout moreOptionsButtonRelativeLayout;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final PagerBullet pagerBullet;

  public ContentLoginNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout facebookLoginButtonRelativeLayout,
      @NonNull TextView loginDisclaimerTextView,
      @NonNull RelativeLayout moreOptionsButtonRelativeLayout,
      @NonNull LinearLayout optionsContainer, @NonNull PagerBullet pagerBullet) {
    this.rootView = rootView;
    this.facebookLoginButtonRelativeLayout = facebookLoginButtonRelativeLayout;
    this.loginDisclaimerTextView = loginDisclaimerTextView;
    this.moreOptionsButtonRelativeLayout = moreOptionsButtonRelativeLayout;
    this.optionsContainer = optionsContainer;
    this.pagerBullet = pagerBullet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout parameters generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so the returned root is
    // always the inflated view, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.content_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginNewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; the exit path below reads it to build the error message.
    int id;
    missingId: {
      id = R.id.facebook_login_button_relative_layout;
      RelativeLayout facebookLoginButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.loginDisclaimerTextView;
      TextView loginDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.more_options_button_relative_layout;
      RelativeLayout moreOptionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // The PagerBullet lookup is last, so it is reported only when all four earlier views were
      // found.
      id = R.id.pagerBullet;
      PagerBullet pagerBullet = ViewBindings.findChildViewById(rootView, id);
      if (pagerBullet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ContentLoginNewBinding((RelativeLayout) rootView,
          facebookLoginButtonRelativeLayout, loginDisclaimerTextView, moreOptionsButtonRelativeLayout,
          optionsContainer, pagerBullet);
    }
    // getResourceName yields the package-qualified name of the id, which is appended to the fixed
    // prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

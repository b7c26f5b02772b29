/*
 * Gives typed access to the content_login_with_all_options layout, which offers three login
 * containers alongside a disclaimer, a PagerBullet and the containers around them. The inflate
 * overloads build the tree and hand it to bind. bind checks the seven children one after another
 * and constructs the binding only once every one is found; otherwise it throws with the name of
 * the first missing id. Callers then reach each view through the final public fields.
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

public final class ContentLoginWithAllOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three login entries are typed as RelativeLayout containers, not Button widgets.
   */
  @NonNull
  public final RelativeLayout allOptionsEmailLoginButton;

  @NonNull
  public final RelativeLayout allOptionsFacebookLoginButton;

  @NonNull
  public final RelativeLayout allOptionsGoogleLoginButton;

  @NonNull
  public final LinearLayout loginButtonsAndDisclaimerContainer;

  @NonNull
  public final TextView loginDisclaimerTextView;

  @NonNull
  public final PagerBullet pagerBullet;

  @NonNull
  public final RelativeLayout pagerBulletContainer;

  public ContentLoginWithAllOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allOptionsEmailLoginButton,
      @NonNull RelativeLayout allOptionsFacebookLoginButton,
      @NonNull RelativeLayout allOptionsGoogleLoginButton,
      @NonNull LinearLayout loginButtonsAndDisclaimerContainer,
      @NonNull TextView loginDisclaimerTextView, @NonNull PagerBullet pagerBullet,
      @NonNull RelativeLayout pagerBulletContainer) {
    this.rootView = rootView;
    this.allOptionsEmailLoginButton = allOptionsEmailLoginButton;
    this.allOptionsFacebookLoginButton = allOptionsFacebookLoginButton;
    this.allOptionsGoogleLoginButton = allOptionsGoogleLoginButton;
    this.loginButtonsAndDisclaimerContainer = loginButtonsAndDisclaimerContainer;
    this.loginDisclaimerTextView = loginDisclaimerTextView;
    this.pagerBullet = pagerBullet;
    this.pagerBulletContainer = pagerBulletContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginWithAllOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginWithAllOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so root is always
    // this layout's own root and can be passed straight to bind.
    View root = inflater.inflate(R.layout.content_login_with_all_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginWithAllOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: every missing view breaks out to the same
    // error code below instead of repeating the throw seven times.
    missingId: {
      id = R.id.allOptionsEmailLoginButton;
      RelativeLayout allOptionsEmailLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (allOptionsEmailLoginButton == null) {
        break missingId;
      }

      id = R.id.allOptionsFacebookLoginButton;
      RelativeLayout allOptionsFacebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (allOptionsFacebookLoginButton == null) {
        break missingId;
      }

      id = R.id.allOptionsGoogleLoginButton;
      RelativeLayout allOptionsGoogleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (allOptionsGoogleLoginButton == null) {
        break missingId;
      }

      id = R.id.loginButtonsAndDisclaimerContainer;
      // The generic lookup infers LinearLayout from the assignment, so a view of another type with
      // this id would fail here with ClassCastException, not with the missing-view error.
      LinearLayout loginButtonsAndDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonsAndDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.loginDisclaimerTextView;
      TextView loginDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.pagerBullet;
      PagerBullet pagerBullet = ViewBindings.findChildViewById(rootView, id);
      if (pagerBullet == null) {
        break missingId;
      }

      // Checked last: for example, if only pagerBulletContainer is missing, the six earlier
      // lookups succeed and the message names pagerBulletContainer.
      id = R.id.pagerBulletContainer;
      RelativeLayout pagerBulletContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerBulletContainer == null) {
        break missingId;
      }

      return new ContentLoginWithAllOptionsBinding((RelativeLayout) rootView,
          allOptionsEmailLoginButton, allOptionsFacebookLoginButton, allOptionsGoogleLoginButton,
          loginButtonsAndDisclaimerContainer, loginDisclaimerTextView, pagerBullet,
          pagerBulletContainer);
    }
    // Only reached after a break, when id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

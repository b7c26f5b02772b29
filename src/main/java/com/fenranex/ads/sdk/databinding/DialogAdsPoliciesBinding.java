/*
 * Binds the inflated ads policies dialog layout to typed fields for its root RelativeLayout, its
 * body text view and its close container. inflate builds the view tree without attaching it, adds
 * it to the parent only when asked, and then hands it to bind. bind looks up each required child
 * by ID and fails fast when one is absent.
 */
package com.fenranex.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.ads.sdk.R;

public final class DialogAdsPoliciesBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView adsPoliciesBodyTextView;

   @NonNull
   public final RelativeLayout adsPrivacyPoliciesCloseRelativeLayout;

   private DialogAdsPoliciesBinding(@NonNull RelativeLayout rootView, @NonNull TextView adsPoliciesBodyTextView, @NonNull RelativeLayout adsPrivacyPoliciesCloseRelativeLayout) {
      this.rootView = rootView;
      this.adsPoliciesBodyTextView = adsPoliciesBodyTextView;
      this.adsPrivacyPoliciesCloseRelativeLayout = adsPrivacyPoliciesCloseRelativeLayout;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogAdsPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogAdsPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is always false here, so inflate returns the root itself; with
      // attachToParent true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.dialog_ads_policies, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DialogAdsPoliciesBinding bind(@NonNull View rootView) {
      // Holds the ID of the first view not found, so getResourceName can put its entry name in the
      // exception message.
      int n = 0;
      TextView adsPoliciesBodyTextView = ViewBindings.findChildViewById(rootView, R.id.adsPoliciesBodyTextView);
      if (adsPoliciesBodyTextView == null) {
         n = R.id.adsPoliciesBodyTextView;

         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
      } else {
         RelativeLayout adsPrivacyPoliciesCloseRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.adsPrivacyPoliciesCloseRelativeLayout);
         if (adsPrivacyPoliciesCloseRelativeLayout == null) {
            n = R.id.adsPrivacyPoliciesCloseRelativeLayout;

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
         } else {
            // The root is cast to RelativeLayout, so a layout with another root type throws
            // ClassCastException here even after both lookups succeed.
            return new DialogAdsPoliciesBinding((RelativeLayout) rootView, adsPoliciesBodyTextView, adsPrivacyPoliciesCloseRelativeLayout);
         }
      }
   }
}

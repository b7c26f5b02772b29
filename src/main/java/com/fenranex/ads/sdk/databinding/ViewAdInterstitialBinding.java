/*
 * Binds the interstitial ad layout to typed fields: its root RelativeLayout, a RelativeLayout
 * bound as closeButton, and a FrameLayout. inflate builds the tree unattached, adds it to parent
 * only when asked, and then calls bind. bind checks closeButton first and
 * interstitialAdFrameLayout second, throwing a NullPointerException that names the first missing
 * ID.
 */
package com.fenranex.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.ads.sdk.R;

public final class ViewAdInterstitialBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout closeButton;

   @NonNull
   public final FrameLayout interstitialAdFrameLayout;

   private ViewAdInterstitialBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout closeButton, @NonNull FrameLayout interstitialAdFrameLayout) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.interstitialAdFrameLayout = interstitialAdFrameLayout;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ViewAdInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewAdInterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false returns the root itself, which bind needs;
      // attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.view_ad_interstitial, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ViewAdInterstitialBinding bind(@NonNull View rootView) {
      // Keeps the missing ID for the exception message.
      int n = 0;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
         n = R.id.closeButton;

         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
      } else {
         FrameLayout interstitialAdFrameLayout = ViewBindings.findChildViewById(rootView, R.id.interstitialAdFrameLayout);
         if (interstitialAdFrameLayout == null) {
            n = R.id.interstitialAdFrameLayout;

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
         } else {
            // The root must be a RelativeLayout, otherwise this throws ClassCastException after
            // both lookups have succeeded.
            return new ViewAdInterstitialBinding((RelativeLayout) rootView, closeButton, interstitialAdFrameLayout);
         }
      }
   }
}

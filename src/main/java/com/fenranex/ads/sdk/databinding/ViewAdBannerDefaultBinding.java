/*
 * Binds the default banner ad layout to typed fields. These cover the root RelativeLayout, the ad
 * info container, the block 1 and block 2 title and description text views, the two block 3 line
 * text views, the CTA text view, the logo image, three text block LinearLayouts and their
 * container, and a RelativeLayout bound as ctaButton. inflate builds the tree unattached,
 * optionally appends it to a parent, and passes it to bind. bind checks the required children one
 * at a time in a fixed order and throws a NullPointerException naming the first missing ID, so a
 * partly matching layout never yields a binding.
 */
package com.fenranex.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.ads.sdk.R;

public final class ViewAdBannerDefaultBinding implements ViewBinding {
   /**
    * This is the same object as bannerAdSimpleContainerRelativeLayout, because bind passes the
    * root for both, and getRoot returns it.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Filled from the child with ID ads_info_relative_layout, not from the separate
    * adsInfoRelativeLayout ID that R also declares, so layout edits must keep that ID.
    */
   @NonNull
   public final RelativeLayout adsInfoRelativeLayout;

   @NonNull
   public final TextView bannerAdSimpleBlock1DescriptionTextView;

   @NonNull
   public final TextView bannerAdSimpleBlock1TitleTextView;

   @NonNull
   public final TextView bannerAdSimpleBlock2TitleTextView;

   @NonNull
   public final TextView bannerAdSimpleBlock3Line1TextView;

   @NonNull
   public final TextView bannerAdSimpleBlock3Line2TextView;

   @NonNull
   public final TextView bannerAdSimpleCTATextView;

   /**
    * Set to the root view rather than to a looked-up child, so it aliases rootView.
    */
   @NonNull
   public final RelativeLayout bannerAdSimpleContainerRelativeLayout;

   @NonNull
   public final ImageView bannerAdSimpleLogoImageView;

   @NonNull
   public final LinearLayout bannerAdSimpleTextBlock1LinearLayout;

   @NonNull
   public final LinearLayout bannerAdSimpleTextBlock2LinearLayout;

   @NonNull
   public final LinearLayout bannerAdSimpleTextBlock3LinearLayout;

   @NonNull
   public final RelativeLayout bannerAdSimpleTextBlockContainerRelativeLayout;

   @NonNull
   public final RelativeLayout ctaButton;

   /**
    * Private, so a binding is only made through bind after every required view has been found.
    */
   private ViewAdBannerDefaultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adsInfoRelativeLayout, @NonNull TextView bannerAdSimpleBlock1DescriptionTextView, @NonNull TextView bannerAdSimpleBlock1TitleTextView, @NonNull TextView bannerAdSimpleBlock2TitleTextView, @NonNull TextView bannerAdSimpleBlock3Line1TextView, @NonNull TextView bannerAdSimpleBlock3Line2TextView, @NonNull TextView bannerAdSimpleCTATextView, @NonNull RelativeLayout bannerAdSimpleContainerRelativeLayout, @NonNull ImageView bannerAdSimpleLogoImageView, @NonNull LinearLayout bannerAdSimpleTextBlock1LinearLayout, @NonNull LinearLayout bannerAdSimpleTextBlock2LinearLayout, @NonNull LinearLayout bannerAdSimpleTextBlock3LinearLayout, @NonNull RelativeLayout bannerAdSimpleTextBlockContainerRelativeLayout, @NonNull RelativeLayout ctaButton) {
      this.rootView = rootView;
      this.adsInfoRelativeLayout = adsInfoRelativeLayout;
      this.bannerAdSimpleBlock1DescriptionTextView = bannerAdSimpleBlock1DescriptionTextView;
      this.bannerAdSimpleBlock1TitleTextView = bannerAdSimpleBlock1TitleTextView;
      this.bannerAdSimpleBlock2TitleTextView = bannerAdSimpleBlock2TitleTextView;
      this.bannerAdSimpleBlock3Line1TextView = bannerAdSimpleBlock3Line1TextView;
      this.bannerAdSimpleBlock3Line2TextView = bannerAdSimpleBlock3Line2TextView;
      this.bannerAdSimpleCTATextView = bannerAdSimpleCTATextView;
      this.bannerAdSimpleContainerRelativeLayout = bannerAdSimpleContainerRelativeLayout;
      this.bannerAdSimpleLogoImageView = bannerAdSimpleLogoImageView;
      this.bannerAdSimpleTextBlock1LinearLayout = bannerAdSimpleTextBlock1LinearLayout;
      this.bannerAdSimpleTextBlock2LinearLayout = bannerAdSimpleTextBlock2LinearLayout;
      this.bannerAdSimpleTextBlock3LinearLayout = bannerAdSimpleTextBlock3LinearLayout;
      this.bannerAdSimpleTextBlockContainerRelativeLayout = bannerAdSimpleTextBlockContainerRelativeLayout;
      this.ctaButton = ctaButton;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ViewAdBannerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, LayoutInflater has no container to build the root's layout parameters
      // from, so those attributes are dropped until the view is added somewhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewAdBannerDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is still passed so the root gets layout parameters that match that parent type.
      // Attaching is forced off here and done by addView, so attachToParent true with a null
      // parent throws at addView.
      View root = inflater.inflate(R.layout.view_ad_banner_default, parent, false);
      if (attachToParent) {
         // The root is appended as the last child of parent.
         parent.addView(root);
      }

      // bind runs after any attachment, so a missing child still throws even though the root has
      // already been added to parent.
      return bind(root);
   }

   @NonNull
   public static ViewAdBannerDefaultBinding bind(@NonNull View rootView) {
      // Assigned only just before each throw, so getResourceName can turn the failing ID into its
      // entry name for the message.
      int missingId = 0;
      // Lookups run in this fixed order and stop at the first absent view. If two views are
      // missing, only the earlier one is reported, with ads_info_relative_layout checked first.
      RelativeLayout adsInfoRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.ads_info_relative_layout);
      if (adsInfoRelativeLayout == null) {
         missingId = R.id.ads_info_relative_layout;

         // getResourceName itself throws Resources.NotFoundException if the ID is unknown to
         // rootView's resources, which would replace this NullPointerException.
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
      } else {
         TextView bannerAdSimpleBlock1DescriptionTextView = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleBlock1DescriptionTextView);
         if (bannerAdSimpleBlock1DescriptionTextView == null) {
            missingId = R.id.bannerAdSimpleBlock1DescriptionTextView;

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
         } else {
            TextView bannerAdSimpleBlock1TitleTextView = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleBlock1TitleTextView);
            if (bannerAdSimpleBlock1TitleTextView == null) {
               missingId = R.id.bannerAdSimpleBlock1TitleTextView;

               throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            } else {
               TextView bannerAdSimpleBlock2TitleTextView = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleBlock2TitleTextView);
               if (bannerAdSimpleBlock2TitleTextView == null) {
                  missingId = R.id.bannerAdSimpleBlock2TitleTextView;

                  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
               } else {
                  TextView bannerAdSimpleBlock3Line1TextView = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleBlock3Line1TextView);
                  if (bannerAdSimpleBlock3Line1TextView == null) {
                     missingId = R.id.bannerAdSimpleBlock3Line1TextView;

                     throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                  } else {
                     TextView bannerAdSimpleBlock3Line2TextView = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleBlock3Line2TextView);
                     if (bannerAdSimpleBlock3Line2TextView == null) {
                        missingId = R.id.bannerAdSimpleBlock3Line2TextView;

                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                     } else {
                        TextView bannerAdSimpleCTATextView = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleCTATextView);
                        if (bannerAdSimpleCTATextView == null) {
                           missingId = R.id.bannerAdSimpleCTATextView;

                           throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        } else {
                           // The root is not searched for, so it has no missing-view check. A root
                           // that is not a RelativeLayout throws ClassCastException here, before
                           // the logo lookup runs.
                           RelativeLayout bannerAdSimpleContainerRelativeLayout = (RelativeLayout) rootView;
                           ImageView bannerAdSimpleLogoImageView = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleLogoImageView);
                           if (bannerAdSimpleLogoImageView == null) {
                              missingId = R.id.bannerAdSimpleLogoImageView;

                              throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                           } else {
                              // Each of the three block LinearLayouts is required; none is
                              // optional in this binding.
                              LinearLayout bannerAdSimpleTextBlock1LinearLayout = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleTextBlock1LinearLayout);
                              if (bannerAdSimpleTextBlock1LinearLayout == null) {
                                 missingId = R.id.bannerAdSimpleTextBlock1LinearLayout;

                                 throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                              } else {
                                 LinearLayout bannerAdSimpleTextBlock2LinearLayout = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleTextBlock2LinearLayout);
                                 if (bannerAdSimpleTextBlock2LinearLayout == null) {
                                    missingId = R.id.bannerAdSimpleTextBlock2LinearLayout;

                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                 } else {
                                    LinearLayout bannerAdSimpleTextBlock3LinearLayout = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleTextBlock3LinearLayout);
                                    if (bannerAdSimpleTextBlock3LinearLayout == null) {
                                       missingId = R.id.bannerAdSimpleTextBlock3LinearLayout;

                                       throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                    } else {
                                       RelativeLayout bannerAdSimpleTextBlockContainerRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.bannerAdSimpleTextBlockContainerRelativeLayout);
                                       if (bannerAdSimpleTextBlockContainerRelativeLayout == null) {
                                          missingId = R.id.bannerAdSimpleTextBlockContainerRelativeLayout;

                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                       } else {
                                          // The generic result of findChildViewById is cast at
                                          // this assignment. The view with this ID must therefore
                                          // be a RelativeLayout or a subclass, otherwise
                                          // ClassCastException is thrown instead of the
                                          // missing-view exception.
                                          RelativeLayout ctaButton = ViewBindings.findChildViewById(rootView, R.id.ctaButton);
                                          if (ctaButton == null) {
                                             missingId = R.id.ctaButton;

                                             throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                          } else {
                                             // Reaching this line means all thirteen looked-up
                                             // children were found. The root is cast again and
                                             // passed twice, once as rootView and once as
                                             // bannerAdSimpleContainerRelativeLayout.
                                             return new ViewAdBannerDefaultBinding((RelativeLayout) rootView, adsInfoRelativeLayout, bannerAdSimpleBlock1DescriptionTextView, bannerAdSimpleBlock1TitleTextView, bannerAdSimpleBlock2TitleTextView, bannerAdSimpleBlock3Line1TextView, bannerAdSimpleBlock3Line2TextView, bannerAdSimpleCTATextView, bannerAdSimpleContainerRelativeLayout, bannerAdSimpleLogoImageView, bannerAdSimpleTextBlock1LinearLayout, bannerAdSimpleTextBlock2LinearLayout, bannerAdSimpleTextBlock3LinearLayout, bannerAdSimpleTextBlockContainerRelativeLayout, ctaButton);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}

/*
 * Binds the activity_new_photos_gallery layout. bind looks up the ad view, the included content
 * and the toolbar, in that order, below the root. It builds the nested content binding from the
 * included view and returns all of them with the root cast to RelativeLayout. If a lookup fails,
 * the id of the first missing view is turned into its resource name and thrown, so a layout that
 * lacks both the ad view and the toolbar reports only the ad view.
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

import com.google.android.gms.ads.AdView;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_new_photos_gallery. Every field is found by bind and none may be absent.
 */
public final class ActivityNewPhotosGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ContentNewPhotosGalleryBinding content;

  @NonNull
  public final Toolbar toolbar;

  public ActivityNewPhotosGalleryBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ContentNewPhotosGalleryBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhotosGalleryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The id variable is reassigned before each lookup, so when a break leaves the block it still
    // holds the id that failed. The code after the block runs only on failure, since success
    // returns from inside.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentNewPhotosGalleryBinding binding_content = ContentNewPhotosGalleryBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityNewPhotosGalleryBinding((RelativeLayout) rootView, adView, binding_content,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

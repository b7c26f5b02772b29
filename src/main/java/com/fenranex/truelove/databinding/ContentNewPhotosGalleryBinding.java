/*
 * Binds the content_new_photos_gallery layout to typed fields. bind treats the root itself as the
 * gallery container. It then looks up a progress bar, a HackyViewPager and a welcome text view
 * beneath it, in that order, and throws naming the first one missing. inflate only creates the
 * tree and delegates to bind.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;
import com.fenranex.truelove.libs.views.HackyViewPager;

public final class ContentNewPhotosGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentPhotosGallery;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HackyViewPager viewPager;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Argument order differs from field order, and two RelativeLayout parameters sit side by side,
   * so swapping them would still compile and assign the wrong views.
   */
  public ContentNewPhotosGalleryBinding(@NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout contentPhotosGallery,
      @NonNull TextView welcomeTextView, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.contentPhotosGallery = contentPhotosGallery;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_new_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewPhotosGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is the container, so contentPhotosGallery and rootView end up as the same object;
      // this cast also fails with a ClassCastException before any child lookup if the root is not
      // a RelativeLayout.
      RelativeLayout contentPhotosGallery = (RelativeLayout) rootView;

      // Lookups run in this order, so with both the progress bar and the pager absent the error
      // names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentNewPhotosGalleryBinding(progressBar, (RelativeLayout) rootView,
          contentPhotosGallery, welcomeTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

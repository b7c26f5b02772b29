/*
 * Binds the content_profile_photos_gallery layout: a RelativeLayout root with a progress bar, a
 * HackyViewPager and a welcome TextView. inflate creates the root without attaching it unless
 * asked. bind then casts the root, checks the three child ids in order and builds the binding, or
 * throws a NullPointerException naming the first missing id.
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

public final class ContentProfilePhotosGalleryBinding implements ViewBinding {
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
   * Parameter order differs from the field order: progressBar comes first and rootView second.
   * Callers must pass arguments in this order, as bind does.
   */
  public ContentProfilePhotosGalleryBinding(@NonNull ProgressBar progressBar,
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
  public static ContentProfilePhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfilePhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfilePhotosGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a non-RelativeLayout root throws
      // ClassCastException even when children are missing.
      RelativeLayout contentPhotosGallery = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The lookup's result is cast to HackyViewPager, so the view with this id must be that class
      // or a subclass.
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as contentPhotosGallery, so both
      // fields refer to the same view.
      return new ContentProfilePhotosGalleryBinding(progressBar, contentPhotosGallery,
          contentPhotosGallery, welcomeTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

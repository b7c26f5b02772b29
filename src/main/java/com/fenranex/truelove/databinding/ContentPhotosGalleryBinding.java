/*
 * Binds the photo gallery screen: a RelativeLayout root holding a paging view, a progress bar and
 * a welcome text. inflate creates the tree from the layout and passes it to bind. bind resolves
 * the photos pager, then the progress bar, then the welcome text, stopping at the first one not
 * found and throwing a NullPointerException with its resource name.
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

public final class ContentPhotosGalleryBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentPhotosGallery;

  @NonNull
  public final HackyViewPager photosViewPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * The parameters come in a different order from the fields, with progressBar first and
   * photosViewPager last. rootView and contentPhotosGallery share a type, so swapping those two
   * still compiles. bind passes everything in this exact order.
   */
  public ContentPhotosGalleryBinding(ProgressBar progressBar, RelativeLayout rootView,
      RelativeLayout contentPhotosGallery, TextView welcomeTextView,
      HackyViewPager photosViewPager) {
    this.rootView = rootView;
    this.contentPhotosGallery = contentPhotosGallery;
    this.photosViewPager = photosViewPager;
    this.progressBar = progressBar;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPhotosGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-view error. This field and rootView end up as the
      // same object.
      RelativeLayout contentPhotosGallery = (RelativeLayout) rootView;

      id = R.id.photos_view_pager;
      // Each step sets id before looking up, so a break reports this ID. A view found with the
      // wrong type throws ClassCastException at the assignment instead.
      HackyViewPager photosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photosViewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentPhotosGalleryBinding(progressBar, (RelativeLayout) rootView,
          contentPhotosGallery, welcomeTextView, photosViewPager);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

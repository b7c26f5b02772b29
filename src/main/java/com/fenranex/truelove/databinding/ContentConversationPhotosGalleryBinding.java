/*
 * Wraps the inflated photo-gallery layout so callers reach its progress bar, custom view pager and
 * welcome text as typed fields instead of repeated lookups. Either inflate overload creates the
 * view tree and hands the root to bind, which finds each child and builds the binding. bind can
 * also be called directly on a view inflated elsewhere. Every field is final and set once in the
 * constructor, so a binding keeps the same view objects.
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

public final class ContentConversationPhotosGalleryBinding implements ViewBinding {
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
   * Parameter order differs from field order: the progress bar comes first and the view pager
   * last, so callers must follow this signature rather than the field list.
   */
  public ContentConversationPhotosGalleryBinding(@NonNull ProgressBar progressBar,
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
  public static ContentConversationPhotosGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationPhotosGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps parent-derived layout
    // params while bind always gets the layout's own root; a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_conversation_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationPhotosGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as contentPhotosGallery; a root that is not a RelativeLayout fails here
      // with ClassCastException before any child is looked up.
      RelativeLayout contentPhotosGallery = (RelativeLayout) rootView;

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

      // The same RelativeLayout is passed for both rootView and contentPhotosGallery, so both
      // fields refer to one object.
      return new ContentConversationPhotosGalleryBinding(progressBar, contentPhotosGallery,
          contentPhotosGallery, welcomeTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_photos_gallery, whose root is a CoordinatorLayout with an included content
 * layout. Unlike the other bindings here, bind does no per-view check with a labelled block. It
 * only rejects a null root and passes whatever findViewById returns for the content id straight to
 * the nested binding's bind.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

/**
 * Binding for activity_photos_gallery: the root and the included content.
 */
public final class ActivityPhotosGalleryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContentPhotosGalleryBinding content;

  public ActivityPhotosGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPhotosGalleryBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosGalleryBinding bind(@NonNull View rootView) {
    // The null check throws with the message rootView before any cast or lookup is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Here findViewById is called on the root directly, so the root itself can match the content
    // id, unlike the child-only search of ViewBindings.findChildViewById.
    return new ActivityPhotosGalleryBinding((CoordinatorLayout) rootView,
        ContentPhotosGalleryBinding.bind(rootView.findViewById(R.id.content)));
  }
}

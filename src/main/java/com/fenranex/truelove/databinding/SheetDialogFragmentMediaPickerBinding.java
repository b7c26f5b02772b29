/*
 * Binds the sheet_dialog_fragment_media_picker layout, whose RelativeLayout root holds three
 * button LinearLayouts (camera, gallery, video), each paired with a RelativeLayout container.
 * inflate creates the tree and passes it to bind, which resolves all six children in a fixed
 * camera, gallery, video order and throws on the first id not found. The binding only stores
 * references and attaches no listeners itself.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class SheetDialogFragmentMediaPickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each button LinearLayout has a matching RelativeLayout field, looked up by its own id rather
   * than derived from the button.
   */
  @NonNull
  public final LinearLayout cameraButtonLinearLayout;

  @NonNull
  public final RelativeLayout cameraIconContainerRelativeLayout;

  @NonNull
  public final LinearLayout galleryButtonLinearLayout;

  @NonNull
  public final RelativeLayout galleryContainerRelativeLayout;

  @NonNull
  public final LinearLayout videoButtonLinearLayout;

  @NonNull
  public final RelativeLayout videoIconContainerRelativeLayout;

  public SheetDialogFragmentMediaPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraButtonLinearLayout,
      @NonNull RelativeLayout cameraIconContainerRelativeLayout,
      @NonNull LinearLayout galleryButtonLinearLayout,
      @NonNull RelativeLayout galleryContainerRelativeLayout,
      @NonNull LinearLayout videoButtonLinearLayout,
      @NonNull RelativeLayout videoIconContainerRelativeLayout) {
    this.rootView = rootView;
    this.cameraButtonLinearLayout = cameraButtonLinearLayout;
    this.cameraIconContainerRelativeLayout = cameraIconContainerRelativeLayout;
    this.galleryButtonLinearLayout = galleryButtonLinearLayout;
    this.galleryContainerRelativeLayout = galleryContainerRelativeLayout;
    this.videoButtonLinearLayout = videoButtonLinearLayout;
    this.videoIconContainerRelativeLayout = videoIconContainerRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDialogFragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDialogFragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the RelativeLayout root; parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.sheet_dialog_fragment_media_picker, parent, false);
    // addView on parent needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDialogFragmentMediaPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups follow the field order; each assigns id before searching so a break reports that
      // exact view.
      id = R.id.camera_button_linear_layout;
      LinearLayout cameraButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.camera_icon_container_relative_layout;
      RelativeLayout cameraIconContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraIconContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.gallery_button_linear_layout;
      LinearLayout galleryButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryButtonLinearLayout == null) {
        break missingId;
      }

      // The gallery container id lacks the icon part that the camera and video ids carry, so it
      // must match the R entry exactly as written here.
      id = R.id.gallery_container_relative_layout;
      RelativeLayout galleryContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.video_button_linear_layout;
      LinearLayout videoButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.video_icon_container_relative_layout;
      RelativeLayout videoIconContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoIconContainerRelativeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots in the other bindings;
      // passing a view of another type throws ClassCastException.
      return new SheetDialogFragmentMediaPickerBinding((RelativeLayout) rootView,
          cameraButtonLinearLayout, cameraIconContainerRelativeLayout, galleryButtonLinearLayout,
          galleryContainerRelativeLayout, videoButtonLinearLayout,
          videoIconContainerRelativeLayout);
    }
    // For example, if only video_icon_container_relative_layout is absent, the five earlier
    // lookups succeed and this reports that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

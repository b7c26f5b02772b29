/*
 * Shows one gallery photo. newInstance stores the Photo in the argument bundle under "photo";
 * onViewCreated finds the views, reads the photo back and calls loadPhoto. loadPhoto shows the
 * likes count when it is above zero and starts an ImageDownloadAsync for the original URL, passing
 * ImageLoadCallback and ProgressCallback objects built on this fragment. Keeping the photo in the
 * arguments means a fragment recreated by the FragmentManager gets the same photo back.
 */
package com.fenranex.truelove.views.gallery.photos;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.fenranex.dating.backend.models.Photo;
import com.fenranex.truelove.R;
import com.fenranex.truelove.libs.ImageDownloadAsync;

import app.gallery.ImageLoadCallback;
import app.gallery.ProgressCallback;

public class PhotosGalleryPhotoFragment extends Fragment {
    /**
     * Threshold for the likes badge: it is shown only when the likes count is greater than this
     * value.
     */
    public static final int DEFAULT_VALUE = 0;
    public SubsamplingScaleImageView photoScaleImageView;
    public RelativeLayout likesCountContainer;
    public TextView likesCountTextView;

    public CircularProgressBar progressBar;

    /**
     * Set only in onViewCreated from the arguments; while it is null, loadPhoto does nothing.
     */
    public Photo photo;

    public static PhotosGalleryPhotoFragment newInstance(final Photo photo) {
        PhotosGalleryPhotoFragment photosGalleryPhotoFragment = new PhotosGalleryPhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable("photo", photo);
        photosGalleryPhotoFragment.setArguments(args);
        return photosGalleryPhotoFragment;
    }

    /**
     * Must run after onViewCreated has assigned the view fields, because it writes to
     * likesCountTextView and progressBar.
     */
    public final void loadPhoto() {
        if (photo == null) {
            return;
        }

        // The container is only ever made visible here, so a count of zero leaves whatever
        // visibility the layout declares.
        if (photo.getLikesCount() > DEFAULT_VALUE) {
            likesCountTextView.setText(String.valueOf(photo.getLikesCount()));
            likesCountContainer.setVisibility(View.VISIBLE);
        }

        ImageDownloadAsync imageDownloadAsync = new ImageDownloadAsync(photo.getOriginal().getUrl());
        imageDownloadAsync.execute(new ImageLoadCallback(PhotosGalleryPhotoFragment.this), new ProgressCallback(PhotosGalleryPhotoFragment.this));
        // Once the download has started and the fragment is attached, the bar shows 1 rather than
        // an empty value.
        if (isAdded())
            progressBar.setProgress(1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.content_photos_gallery_item_photo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.e("Err","===============> PhotosGalleryPhotoFragment:onViewCreated");

        photoScaleImageView = view.findViewById(R.id.photo_scale_image_view);
        progressBar = view.findViewById(R.id.progressBar);
        likesCountContainer = view.findViewById(R.id.likesCountContainer);
        likesCountTextView = view.findViewById(R.id.likesCountTextView);

        // The null check keeps any photo already held when the arguments carry none.
        if (getArguments() != null && getArguments().getParcelable("photo") != null) {
            photo = getArguments().getParcelable("photo");
        }

        // Any exception thrown while starting the load is discarded, so the page stays as inflated
        // and no error is shown.
        try {
            loadPhoto();
        } catch (Exception ignored){

        }

    }

}

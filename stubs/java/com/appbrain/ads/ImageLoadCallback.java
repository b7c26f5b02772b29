package com.appbrain.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.appbrain.core.Callback;

/** Stand-in for the AppBrain SDK's image ad loader callback (com.appbrain.ads.ImageLoadCallback): shows the bitmap if one came. */
public final class ImageLoadCallback implements Callback {
    public final ImageView view;
    public final AdLayouts.ImageAdData data;

    public ImageLoadCallback(ImageView view, AdLayouts.ImageAdData data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public void onResult(Object bitmap) {
        if (bitmap instanceof Bitmap) {
            view.setImageBitmap((Bitmap) bitmap);
        }
    }
}

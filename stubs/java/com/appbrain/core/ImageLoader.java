package com.appbrain.core;

import android.widget.ImageView;

/**
 * Stand-in for the AppBrain SDK's image loader (com.appbrain.core.ImageLoader, also
 * com.appbrain.util.ImageLoader). Nothing is fetched: the view is left as it is and a callback is
 * told that no image came.
 */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(ImageView view, String url) {
    }

    public void load(ImageView view, String url, Callback callback) {
        callback.onResult(null);
    }
}

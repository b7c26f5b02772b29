// Stand-in for TelegramGallery (com.library.tangxiaolv:telegramgallery), which no registry
// serves: the holder of one displayed image.
package com.tangxiaolv.telegramgallery;

import android.graphics.drawable.BitmapDrawable;

/** Holds the image loaded for it. */
public class ImageReceiver {
    private BitmapDrawable bitmap;

    /** Takes the drawable loaded under the key; true when taken. A thumbnail never replaces a full image. */
    public boolean setImageBitmapByKey(BitmapDrawable bitmap, String key, boolean thumb, boolean memCache) {
        if (thumb && this.bitmap != null) return false;
        this.bitmap = bitmap;
        return true;
    }
}

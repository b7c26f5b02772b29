// Stand-in for TelegramGallery (com.library.tangxiaolv:telegramgallery), which no registry
// serves: an animated image that several image receivers can show at once.
package com.tangxiaolv.telegramgallery;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A drawable over one decoded frame; copies share it, and recycle() frees it. */
public class AnimatedFileDrawable extends BitmapDrawable {
    public AnimatedFileDrawable(Resources resources, Bitmap frame) {
        super(resources, frame);
    }

    /** Another drawable over the same frame, for another receiver. */
    public AnimatedFileDrawable makeCopy() {
        return new AnimatedFileDrawable(null, getBitmap());
    }

    /** Frees the frame; no copy can draw it afterwards. */
    public void recycle() {
        getBitmap().recycle();
    }
}

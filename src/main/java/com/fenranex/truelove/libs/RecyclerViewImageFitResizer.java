/*
 * Sets an ImageView's height so an image of known pixel size fits the RecyclerView's width minus a
 * side margin, capped at maxHeightDp. resize reads the RecyclerView's current width. It must
 * therefore run after layout; before that the width is 0 and the fallback height applies. The
 * margin setter returns this for chaining.
 */
package com.fenranex.truelove.libs;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewImageFitResizer {
    public RecyclerView recyclerView;
    public ImageView imageView;
    public int imageWidth;
    public int imageHeight;
    public int marginSide = 0;
    public int maxHeightDp = 320;

    public RecyclerViewImageFitResizer(RecyclerView recyclerView, ImageView imageView, int maxHeightDp, int imageWidth, int imageHeight) {
        this.maxHeightDp = maxHeightDp;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public RecyclerViewImageFitResizer(RecyclerView recyclerView, ImageView imageView, int imageWidth, int imageHeight) {
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public RecyclerViewImageFitResizer setMarginSideSize(int marginSideSize) {
        this.marginSide = marginSideSize;
        return this;
    }

    public void resize() {
        // System display density converts between dp and pixels; at density 2, 320 dp is 640 px.
        final float displayDensity = Resources.getSystem().getDisplayMetrics().density;
        final int photosMarginSide = this.marginSide;
        final int recyclerViewMeasuredWidth = recyclerView.getWidth();
        // marginSide is subtracted once, in pixels, from the measured width.
        final int maxDesiredWidth = recyclerViewMeasuredWidth - photosMarginSide;
        final int maxDesiredHeightDpi = (int) (maxHeightDp * displayDensity);

        ViewGroup.LayoutParams params = null;
        int desiredWidth = 0;
        int desiredHeight = 0;
        boolean maxHeightMatches = false;

        // Unknown image sizes or a non-positive available width skip scaling and fall through to
        // the fallback height.
        if( this.imageWidth > 0 && maxDesiredWidth > 0 && this.imageHeight > 0 ) {
            // The image is scaled to fill the available width: 1000 px available and a 500x400
            // image give 2.0, so 1000x800.
            float reductionMultiplier = maxDesiredWidth / (float) this.imageWidth;

            double desiredWidthAux     = Math.floor(this.imageWidth * reductionMultiplier);
            double desiredHeightAux    = Math.floor(this.imageHeight * reductionMultiplier);

            desiredWidth   = (int) Math.round(desiredWidthAux);
            desiredHeight  = (int) Math.round(desiredHeightAux);

            // The scaled height is converted back to dp to compare with the cap: 800 px at density
            // 2 is 400 dp, above 320, so the height becomes 640 px and the image is cropped.
            int aux         = (int) ( desiredHeight / displayDensity );

            if( aux > maxHeightDp ) {
                maxHeightMatches = true;
                desiredHeight = (int) ( maxHeightDp * displayDensity );
            }

            // Flooring can reduce a tiny result to 0, which is treated like unknown sizes.
            if( desiredWidth <= 0 || desiredHeight <= 0 ) {
                desiredWidth = 0;
                desiredHeight = 0;
            }
        }

        // The fallback is the full maximum height, shown with FIT_CENTER because maxHeightMatches
        // stays false.
        if( desiredWidth == 0 || desiredHeight == 0 ) {
            desiredHeight = maxDesiredHeightDpi;
        }

        params = this.imageView.getLayoutParams();

        // Only the height is changed; the width keeps whatever the existing layout params say, and
        // desiredWidth serves only the zero check.
        params.height    = desiredHeight;

        this.imageView.setLayoutParams(params);
        this.imageView.requestLayout();

        // Cropping fills the shortened view when the cap applied; otherwise the whole image is
        // fitted inside.
        if( maxHeightMatches ) {
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }
}

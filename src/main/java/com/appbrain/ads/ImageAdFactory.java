/*
 * Returns a new ImageView after asking the shared ImageLoader to fill it from the ad's URL, with
 * an ImageLoadCallback holding both the view and the ad data.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.appbrain.core.ImageLoader;

public final class ImageAdFactory extends AdLayouts.BaseAdViewFactory {

  @Override
  public final View createView(Context context, AdLayouts.ImageAdData data) {
    ImageView imageView = new ImageView(context);
    ImageLoader.getInstance().load(imageView, data.url, new ImageLoadCallback(imageView, data));
    return imageView;
  }
}

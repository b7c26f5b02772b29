/*
 * Binds a loaded offer result into the popup screen's view holder. It picks the selected or
 * default offer, logs the tracking URL once per screen, and makes the content visible with a
 * shared click listener. It then loads a sized image into the image view and fills the title and
 * description. If there is no result or no valid index, the screen is closed instead.
 */
package com.appbrain.ads;

import android.graphics.Point;
import android.text.TextUtils;
import android.widget.ImageView;

import com.appbrain.core.Callback;
import com.appbrain.core.DeviceHelper;
import com.appbrain.core.ImageLoader;
import com.appbrain.core.ImageUrls;

public final class OfferBinder implements Callback {
    public final AppPopupScreen adapter;
    public final AppPopupScreen.AdViewHolder viewHolder;
    public final AppPopupScreen.DataSource dataSource;

    public OfferBinder(AppPopupScreen aPS, AppPopupScreen.AdViewHolder viewHolder, AppPopupScreen.DataSource dataSource) {
        adapter = aPS;
        this.viewHolder = viewHolder;
        this.dataSource = dataSource;
    }

    @Override
    public final void onResult(Object obj) {
        ResourceCache.Entry result = (ResourceCache.Entry) obj;
        // Read before the result is checked; it selects the large-image layout below.
        boolean abtest = dataSource.useLargeImage();
        AppPopupScreen screen = adapter;
        // A null result binds nothing and reaches close2 at the end.
        if (result == null) {
            String tag = AppPopupScreen.TAG;
        } else {
            int position = screen.selectedIndex;
            // A selection outside the result falls back to the default index. A negative default
            // leads to close2().
            if (position < 0 || position >= result.size()) {
                screen.selectedIndex = result.getDefaultIndex();
            }
            int index = screen.selectedIndex;
            // A negative index after the fallback means there is no offer to show.
            if (index >= 0) {
                AdInfo offer = result.get(index);
                // The tracking URL is the result's prefix followed by the screen's suffix. The
                // same URL goes to the impression log and the click listener.
                String url = result.getTrackingPrefix() + screen.trackingSuffix;
                // The flag lives on the screen, so a later rebind does not log the impression
                // again.
                if (!screen.impressionLogged) {
                    screen.impressionLogged = true;
                    ImpressionLogger.log(url);
                }
                // One listener serves the content, image, title, description and first button, so
                // each of them acts the same way.
                AdClickListener clickListener = new AdClickListener(screen, offer, url);
                AppPopupScreen.AdViewHolder viewHolder2 = viewHolder;
                // 0 is View.VISIBLE and 8 is View.GONE: the loading view is hidden while the offer
                // parts appear.
                viewHolder2.contentView.setVisibility(0);
                viewHolder2.contentView.setOnClickListener(clickListener);
                viewHolder2.loadingView.setVisibility(8);
                viewHolder2.headerView.setVisibility(0);
                viewHolder2.separatorView.setVisibility(0);
                String imgUrl;
                if (abtest) {
                    imgUrl = offer.imageUrl;
                    // Without a large image the icon is used instead, fitted inside a translucent
                    // backdrop with 20 padding. The backdrop is lighter on a light theme.
                    if (TextUtils.isEmpty(imgUrl)) {
                        imgUrl = offer.iconUrl;
                        viewHolder2.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        viewHolder2.imageView.setBackgroundColor(adapter.lightTheme ?
                                0x22000000 : 0x88000000 );
                        viewHolder2.imageView.padding = 20;
                    } else {
                        viewHolder2.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } else {
                    imgUrl = offer.iconUrl;
                    viewHolder2.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                viewHolder2.imageView.setVisibility(0);
                viewHolder2.imageView.setOnClickListener(clickListener);
                RoundRectImageView image = viewHolder2.imageView;
                int width = image.getLayoutParams().width;
                int height = image.getLayoutParams().height;
                int dim;
                // Set layout sizes give the larger side, so 300x200 gives 300. Otherwise two
                // thirds of the screen's short side is used, so a 1080x1920 screen gives 720.
                if (width > 0 && height > 0) {
                    dim = Math.max(width, height);
                } else {
                    Point screenSize = DeviceHelper.get().getScreenSize(image.getContext());
                    int shortSide = Math.min(screenSize.x, screenSize.y);
                    dim = 2 * shortSide / 3;
                }
                // The image is requested at the computed size, so the loader does not fetch a
                // larger one.
                String sizedUrl = ImageUrls.build(imgUrl, dim, ImageUrls.Mode.SIZE);
                ImageLoader.getInstance().load(viewHolder2.imageView, sizedUrl);
                viewHolder2.titleView.setText(offer.title);
                viewHolder2.titleView.setVisibility(0);
                viewHolder2.titleView.setOnClickListener(clickListener);
                viewHolder2.descriptionView.setText(offer.description);
                viewHolder2.descriptionView.setVisibility(0);
                viewHolder2.descriptionView.setOnClickListener(clickListener);
                viewHolder2.buttonBar.setVisibility(0);
                // Only the first child of the button bar is wired to the click listener.
                viewHolder2.buttonBar.getChildAt(0).setOnClickListener(clickListener);
                viewHolder2.footerView.setVisibility(0);
                // Returning here skips close2(), which runs only when nothing could be bound.
                return;
            }
        }
        screen.close2();
    }

}

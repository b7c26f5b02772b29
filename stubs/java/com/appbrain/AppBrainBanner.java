package com.appbrain;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.ads.BannerHolder;
import com.appbrain.mediation.BannerLoader;

import java.util.Collections;

/**
 * Stand-in for the AppBrain SDK's banner view (com.appbrain.AppBrainBanner). requestAd tries the
 * banner networks through BannerHolder; the only one here, the stand-in BannerLoader, has no ad,
 * so the listener hears onAdRequestDone(false).
 */
public class AppBrainBanner extends FrameLayout {
    public BannerListener bannerListener;

    public AppBrainBanner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.bannerListener = listener;
    }

    public void requestAd() {
        BannerHolder holder = new BannerHolder(this, new BannerHolder.Listener() {
            @Override
            public void onAdLoaded(boolean loaded) {
                if (bannerListener != null) {
                    bannerListener.onAdRequestDone(loaded);
                }
            }

            @Override
            public void onClick() {
                if (bannerListener != null) {
                    bannerListener.onClick();
                }
            }
        }, Collections.singletonList(new BannerLoader()));
        holder.nextLoader.loadNext();
    }

    public void addAdView(View view, FrameLayout.LayoutParams params) {
        addView(view, params);
    }
}

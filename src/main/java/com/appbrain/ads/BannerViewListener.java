/*
 * Relays mediation banner loader events to a BannerHolder. A failure clears the view and advances
 * to the next loader. A loaded view is centred in the holder's container, clicks reach the
 * holder's listener, and a dismissal clears and dismisses the holder.
 */
package com.appbrain.ads;

import android.view.View;

import com.appbrain.mediation.BannerLoader;

public final class BannerViewListener implements BannerLoader.Listener {
    public final BannerHolder bannerHolder;

    public BannerViewListener(BannerHolder holder) {
        this.bannerHolder = holder;
    }

    @Override
    public final void onFailure() {
        BannerHolder holder = this.bannerHolder;
        holder.clearView();
        // Clearing first keeps a stale view out of the container while the next loader tries.
        holder.nextLoader.loadNext();
    }

    @Override
    public final void onViewLoaded(View view) {
        BannerHolder holder = this.bannerHolder;
        boolean loaded = false;
        // A null view counts as not loaded; the listener still gets onAdLoaded(false).
        if (view == null) {
            holder.clearView();
        } else {
            android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            android.widget.FrameLayout.LayoutParams params;
            if (layoutParams == null) {
                // Without existing parameters, the view fills the width (-1, MATCH_PARENT) and
                // wraps its height (-2, WRAP_CONTENT). Existing parameters are copied, keeping
                // their size.
                params = new android.widget.FrameLayout.LayoutParams(-1, -2);
            } else {
                params = new android.widget.FrameLayout.LayoutParams(layoutParams);
            }
            // 17 is Gravity.CENTER, centring the view in the FrameLayout.
            params.gravity = 17;
            holder.container.addAdView(view, params);
            loaded = true;
        }
        holder.listener.onAdLoaded(loaded);
    }

    @Override
    public final void onAction() {
        this.bannerHolder.listener.onClick();
    }

    @Override
    public final void onDismiss() {
        BannerHolder holder = this.bannerHolder;
        holder.clearView();
        holder.dismiss();
    }
}

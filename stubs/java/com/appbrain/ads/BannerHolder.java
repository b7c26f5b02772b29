package com.appbrain.ads;

import android.view.View;

import com.appbrain.AppBrainBanner;
import com.appbrain.mediation.BannerLoader;

import java.util.List;

/**
 * Stand-in for the AppBrain SDK's banner load state (com.appbrain.ads.BannerHolder): tries the
 * banner networks in turn, each through a BannerViewListener, until one gives a view; when none
 * is left the listener hears that no ad came.
 */
public final class BannerHolder {
    /** Told the outcome of a banner request. */
    public interface Listener {
        void onAdLoaded(boolean loaded);

        void onClick();
    }

    /** The networks not tried yet. */
    public final class LoaderChain {
        public int next;

        public void loadNext() {
            if (next < loaders.size()) {
                loaders.get(next++).load(container.getContext(), new BannerViewListener(BannerHolder.this));
            } else {
                listener.onAdLoaded(false);
            }
        }
    }

    public final AppBrainBanner container;
    public final Listener listener;
    public final List<BannerLoader> loaders;
    public final LoaderChain nextLoader = new LoaderChain();

    public BannerHolder(AppBrainBanner container, Listener listener, List<BannerLoader> loaders) {
        this.container = container;
        this.listener = listener;
        this.loaders = loaders;
    }

    public void clearView() {
        container.removeAllViews();
    }

    /** The user closed the banner. */
    public void dismiss() {
        container.setVisibility(View.GONE);
    }
}

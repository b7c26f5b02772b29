package com.appbrain.mediation;

import android.content.Context;

/**
 * Stand-in for the AppBrain SDK's mediated banner network (com.appbrain.mediation.BannerLoader).
 * There is no ad network in this build: every load fails.
 */
public class BannerLoader {
    /** Told how a banner load went. */
    public interface Listener {
        void onViewLoaded(android.view.View view);

        void onFailure();

        void onAction();

        void onDismiss();
    }

    public void load(Context context, Listener listener) {
        listener.onFailure();
    }
}

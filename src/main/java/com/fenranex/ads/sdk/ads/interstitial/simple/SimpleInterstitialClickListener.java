/*
 * Routes a click to one of two static handlers of SimpleInterstitialFragment, passing along the
 * stored fragment and context and the clicked view. Kind 0 goes to resetAutoCloseTimer and every
 * other kind goes to handleAdClick, so one class serves both listeners.
 */
package com.fenranex.ads.sdk.ads.interstitial.simple;

import android.content.Context;
import android.view.View;

public final class SimpleInterstitialClickListener
implements View.OnClickListener {
    public final int kind;
    public final SimpleInterstitialFragment fragment;
    public final Context context;

    public SimpleInterstitialClickListener(SimpleInterstitialFragment fragment, Context context, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SimpleInterstitialFragment.resetAutoCloseTimer(this.fragment, this.context, view);
                break;
            }
            default: {
                SimpleInterstitialFragment.handleAdClick(this.fragment, this.context, view);
            }
        }
    }
}

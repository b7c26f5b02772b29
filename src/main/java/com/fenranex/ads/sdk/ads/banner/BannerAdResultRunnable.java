/*
 * Carries a banner request, a payload and a kind code so the outcome can be delivered later from
 * run(). Kind 0 casts the payload to BannerAd and reports a load. Every other kind casts it to
 * AdException and passes it to notifyErrorCallback.
 */
package com.fenranex.ads.sdk.ads.banner;

import com.fenranex.ads.sdk.base.AdException;
import com.fenranex.ads.sdk.items.request.BannerAd;

public final class BannerAdResultRunnable
implements Runnable {
    public final int kind;
    public final BannerAdRequest request;
    public final Object payload;

    public BannerAdResultRunnable(BannerAdRequest request, Object payload, int kind) {
        this.kind = kind;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BannerAdRequest$request$1.onBannerAdLoaded(this.request, (BannerAd)this.payload);
                break;
            }
            default: {
                BannerAdRequest.notifyErrorCallback(this.request, (AdException)this.payload);
            }
        }
    }
}

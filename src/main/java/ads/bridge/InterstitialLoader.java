/*
 * Runnable that builds an offer-wall request from the default OfferRequest with target "ow",
 * encodes it with OfferWallScreen.encode, creates an az for appbrain/interstitial.html carrying it
 * under "inturl", stores it in the holder, then calls its a().
 */
package ads.bridge;

import com.appbrain.ads.az;
import com.appbrain.ads.BuilderDispatcher;
import com.appbrain.ads.OfferWallScreen;
import com.appbrain.protocol.Messages;

public final class InterstitialLoader implements Runnable {
    public final InterstitialHolder holder;

    public InterstitialLoader(InterstitialHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public final void run() {
        String url = OfferWallScreen.encode(new BuilderDispatcher().buildRequestFromTargets(Messages.OfferRequest.getDefaultInstance(), "ow"));
        this.holder.ad = new az("appbrain/interstitial.html", "inturl", url);
        this.holder.ad.a();
    }
}

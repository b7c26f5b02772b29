package ads.bridge;

import androidx.appcompat.app.t_2;

import com.appbrain.ads.OfferWallScreen;

public final class WebLoadTask implements Runnable {
    public final int mode;
    public final OfferWallScreen host;

    public WebLoadTask(OfferWallScreen host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        // Mode 0 only builds the host's URL; any other mode loads its result as a URL and schedules a
        // t_2 step 2500 ms later.
        switch (mode) {
            case 0:
                OfferWallScreen host = this.host;
                host.urlSupplier.get();
                break;
            default:
                OfferWallScreen host1 = this.host;
                host1.webView.loadUrl((String) host1.urlSupplier.get());
                host1.view.postDelayed(new t_2(this, 19), 2500);
                break;
        }
    }
}

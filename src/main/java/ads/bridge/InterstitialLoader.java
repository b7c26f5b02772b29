package ads.bridge;

import com.appbrain.ads.az;
import com.appbrain.ads.bf;
import com.appbrain.ads.e;
import com.appbrain.i.c_2.n_2;

public final class InterstitialLoader implements Runnable {
    public final InterstitialHolder holder;

    public InterstitialLoader(InterstitialHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public final void run() {
        String url = bf.o(new e().b(n_2.b(), "ow"));
        // holder.ad is volatile, so readers can see the new az before its a() call below has run.
        this.holder.ad = new az("appbrain/interstitial.html", "inturl", url);
        this.holder.ad.a();
    }
}

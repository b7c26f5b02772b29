/*
 * Mutable state for one interstitial request. The ad unit and show options are fixed, while
 * priority, the loaded flag, the listener and the status change later; the status starts at -1.
 */
package ads.bridge;

import com.appbrain.InterstitialListener;
import com.appbrain.ads.AdRequest2;
import com.appbrain.protocol.Messages.ShowOptions;

public final class InterstitialState {
    public final AdRequest2 adUnit;
    public final ShowOptions request;

    public Integer priority = null;

    public boolean loaded;

    public InterstitialListener listener;
    public int status = -1;

    public InterstitialState(AdRequest2 adUnit, ShowOptions request) {
        this.adUnit = adUnit;
        this.request = request;
    }
}

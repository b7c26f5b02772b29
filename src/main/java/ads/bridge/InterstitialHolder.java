/*
 * Holds the az set by InterstitialLoader; volatile so other threads see the latest one.
 */
package ads.bridge;

import com.appbrain.ads.az;

public final class InterstitialHolder {
    public volatile az ad;
}

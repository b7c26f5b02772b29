/*
 * Pairs an interstitial listener with dismissed and presented flags that start false and can only
 * be changed from outside the class.
 */
package ads.bridge;

import com.appbrain.InterstitialListener;

public final class ListenerState {
    public final InterstitialListener listener;
    public boolean dismissed = false;
    public boolean presented = false;

    public ListenerState(InterstitialListener interstitialListener) {
        this.listener = interstitialListener;
    }
}

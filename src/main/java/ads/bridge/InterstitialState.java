package ads.bridge;

import com.appbrain.InterstitialListener;
import com.appbrain.ads.aw;
import com.appbrain.i.c_2.p_2;

public final class InterstitialState {
    public final aw adUnit;
    public final p_2 request;

    public Integer priority = null;

    public boolean loaded;

    public InterstitialListener listener;
    /**
     * Starts at -1 until set; priority stays null until assigned.
     */
    public int status = -1;

    public InterstitialState(aw adUnit, p_2 request) {
        this.adUnit = adUnit;
        this.request = request;
    }
}

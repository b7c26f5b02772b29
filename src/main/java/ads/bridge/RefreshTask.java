package ads.bridge;

import com.appbrain.ads.r_2;
import com.appbrain.core.m_2;

/**
 * Passes false as the second argument on every run.
 */
public final class RefreshTask implements Runnable {
    @Override
    public final void run() {
        r_2.a().a(m_2.a(), false);
    }
}

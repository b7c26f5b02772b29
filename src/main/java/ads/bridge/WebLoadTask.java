package ads.bridge;

import androidx.appcompat.app.t_2;

import com.appbrain.ads.bf;

public final class WebLoadTask implements Runnable {
    public final int mode;
    public final bf host;

    public WebLoadTask(bf host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        // Mode 0 only calls host.p.a(); any other mode loads its result as a URL and schedules a
        // t_2 step 2500 ms later.
        switch (mode) {
            case 0:
                bf host = this.host;
                host.p.a();
                break;
            default:
                bf host1 = this.host;
                host1.h.loadUrl((String) host1.p.a());
                host1.i.postDelayed(new t_2(this, 19), 2500);
                break;
        }
    }
}

package ads.bridge;

import com.appbrain.ads.ae_2;
import com.appbrain.ads.v_2;
import com.appbrain.core.aj;
import com.appbrain.core.t_2;

public final class SampleDecisionTask extends aj {
    public final t_2 callback;
    public final ae_2 state;

    public SampleDecisionTask(ae_2 adViewHost, ShowResultCallback showResultCallback) {
        this.state = adViewHost;
        this.callback = showResultCallback;
    }

    @Override
    public final Object a() {
        return com.appbrain.c.b_2.a().b();
    }

    @Override
    public final void a(Object obj) {
        boolean sample;
        // Values below 5000 never sample. Otherwise the chance comes from "bmedsample" when l() is
        // true, else from "bsample", default 1.0, clamped to [0,1]: 1.7 acts as 1 and -0.2 as 0.
        if (((Integer) obj).intValue() < 5000 || Math.random() >= Math.max(0.0d, Math.min(1.0d, v_2.a(this.state.b.l() ? "bmedsample" : "bsample", 1.0d)))) {
            sample = false;
        } else {
            sample = true;
        }
        t_2 callback = this.callback;
        Boolean valueOf = Boolean.valueOf(sample);
        callback.a(valueOf);
    }
}

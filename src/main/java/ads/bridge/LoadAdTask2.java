package ads.bridge;

import android.app.Activity;

import com.appbrain.ads.af;
import com.appbrain.ads.g1_2;
import com.appbrain.core.t_2;
import com.appbrain.i.c_2.p_2;

public final class LoadAdTask2 implements Runnable {

    public final p_2 request;

    public final String adSlot;

    public final Activity activity;

    public final t_2 callbacks;

    public LoadAdTask2(Activity activity, t_2 callbacks, p_2 request, String adSlot) {
        this.request = request;
        this.adSlot = adSlot;
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        af instance = af.a();
        p_2 request = this.request;
        String adSlot = this.adSlot;
        // Hands the request and slot to af.a() with a null second argument and a g1_2 built from
        // this task.
        instance.a(request, null, adSlot, new g1_2(this));
    }
}

package ads.bridge;

import android.app.Activity;

import com.appbrain.ads.AppListCallback;
import com.appbrain.ads.ResourceCache;
import com.appbrain.core.Callback;
import com.appbrain.protocol.Messages.ShowOptions;

public final class LoadAdTask2 implements Runnable {

    public final ShowOptions request;

    public final String adSlot;

    public final Activity activity;

    public final Callback callbacks;

    public LoadAdTask2(Activity activity, Callback callbacks, ShowOptions request, String adSlot) {
        this.request = request;
        this.adSlot = adSlot;
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResourceCache instance = ResourceCache.getInstance();
        ShowOptions request = this.request;
        String adSlot = this.adSlot;
        // Hands the request and slot to the resource cache with a null second argument and an
        // AppListCallback built from this task.
        instance.load(request, null, adSlot, new AppListCallback(this));
    }
}

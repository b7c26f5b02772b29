package androidx.appcompat.widget;

import android.app.Activity;

import com.appbrain.ads.UsageCounter;
import com.appbrain.core.Callback;
import com.appbrain.core.ContextHolder;
import com.appbrain.core.DeviceHelper;

/**
 * Stand-in for an R8-merged class of the AppBrain SDK that R8 placed in this package
 * (androidx.appcompat.widget.h_2, not part of AppCompat): one Runnable whose kind picks the body.
 * Only the kinds the code builds are here.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
            case 28:
                ((Runnable) second).run();
                return;
            case 23:
                // A stopped activity no longer counts as started.
                ((UsageCounter) first).activeKeys.remove((Activity) second);
                return;
            case 27:
                ((Callback) second).onResult(DeviceHelper.get().getUserAgent(ContextHolder.get()));
                return;
            default:
                // 24: follow-up of a failed ProGuard check, already logged by ManifestCheckTask.
                return;
        }
    }
}

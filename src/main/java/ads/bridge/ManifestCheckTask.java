package ads.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.appbrain.ads.ao;
import com.appbrain.ads.r_2;
import com.appbrain.core.ai;
import com.appbrain.core.m_2;
import com.appbrain.core.n_2;
import com.appbrain.core.o_2;

/**
 * taskId 0 runs setup and the manifest checks. Any other id calls r_2.c(owner).
 */
public final class ManifestCheckTask implements Runnable {
    public final int taskId;
    public final r_2 owner;

    public ManifestCheckTask(r_2 adsCore, int taskId) {
        this.taskId = taskId;
        this.owner = adsCore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                this.owner.e_2.a();
                ao.a(0, "en");
                boolean skipChecks = true;
                // Checks run only when o_2.b().o() is false and the brand does not contain
                // "GeneralMobile". Either condition alone skips them.
                if (!o_2.b().o() && !Build.BRAND.contains("GeneralMobile")) {
                    skipChecks = false;
                }
                if (!skipChecks) {
                    Context context = m_2.a();
                    PackageManager packageManager = n_2.b();
                    // Each missing component or permission throws IllegalStateException. The outer
                    // catch logs a setup hint and rethrows, so the failure still propagates.
                    try {
                        try {
                            packageManager.getActivityInfo(new ComponentName(context, "com.appbrain.AppBrainActivity"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException("No AppBrainActivity defined in the manifest!");
                        }
                        try {
                            packageManager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainService"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException("No AppBrainService defined in the manifest!");
                        }
                        try {
                            packageManager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainJobService"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException("No AppBrainJobService defined in the manifest!");
                        }
                        // 0 is PackageManager.PERMISSION_GRANTED.
                        if (context.checkCallingOrSelfPermission("android.permission.INTERNET") != 0) {
                            throw new IllegalStateException("Add the INTERNET permission to your Android manifest!");
                        }
                        boolean proGuardValid = r_2.g();
                        // The result is stored on owner whether or not it passes. A failure is
                        // only logged and a follow-up is posted; nothing is thrown.
                        this.owner.h = proGuardValid;
                        if (!proGuardValid) {
                            Log.println(6, "AppBrain", "The AppBrain SDK requires changes to your ProGuard config! Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                            ai.a(new androidx.appcompat.widget.h_2(24, this, context));
                        }
                    } catch (RuntimeException e) {
                        Log.println(6, "AppBrain", "Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                        throw e;
                    }
                }
                return;
            default:
                r_2.c(this.owner);
                return;
        }
    }
}

/*
 * Runnable whose taskId selects between startup verification and finishing initialization.
 * Verification runs its steps in order and throws at the first missing manifest entry or
 * permission, so later checks are skipped. Only the ProGuard check is recorded instead of thrown,
 * and its result is kept in owner.proguardValid.
 */
package ads.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.appbrain.ads.AppBrainSdk;
import com.appbrain.ads.TextResources;
import com.appbrain.core.ContextHolder;
import com.appbrain.core.DeviceInfo;
import com.appbrain.core.InstantApps;
import com.appbrain.core.ThreadUtil;

/**
 * taskId 0 runs setup and the manifest checks. Any other id calls AppBrainSdk.completeInit(owner).
 */
public final class ManifestCheckTask implements Runnable {
    public final int taskId;
    public final AppBrainSdk owner;

    public ManifestCheckTask(AppBrainSdk adsCore, int taskId) {
        this.taskId = taskId;
        this.owner = adsCore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // setup.get() and the text lookup run for their effects and their results are
                // discarded. They run even when the checks below are skipped.
                this.owner.setup.get();
                TextResources.getText(0, "en");
                boolean skipChecks = true;
                // Checks run only on a device that is not an emulator and whose brand does not
                // contain "GeneralMobile". Either condition alone skips them.
                if (!DeviceInfo.getInstance().isEmulator() && !Build.BRAND.contains("GeneralMobile")) {
                    skipChecks = false;
                }
                if (!skipChecks) {
                    Context context = ContextHolder.get();
                    PackageManager packageManager = InstantApps.getPackageManager();
                    // Each missing component turns NameNotFoundException into an
                    // IllegalStateException that names it. The outer catch logs a setup hint at
                    // error priority and rethrows the same exception.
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
                        // Any result other than 0, PackageManager.PERMISSION_GRANTED, means the
                        // INTERNET permission is not granted.
                        if (context.checkCallingOrSelfPermission("android.permission.INTERNET") != 0) {
                            throw new IllegalStateException("Add the INTERNET permission to your Android manifest!");
                        }
                        boolean proGuardValid = AppBrainSdk.checkProguard();
                        this.owner.proguardValid = proGuardValid;
                        // A failed ProGuard check does not throw. It is logged at error priority
                        // 6, and a follow-up task carrying this task and the context is posted
                        // through ThreadUtil.
                        if (!proGuardValid) {
                            Log.println(6, "AppBrain", "The AppBrain SDK requires changes to your ProGuard config! Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                            ThreadUtil.post(new androidx.appcompat.widget.h_2(24, this, context));
                        }
                    } catch (RuntimeException e) {
                        Log.println(6, "AppBrain", "Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                        throw e;
                    }
                }
                return;
            default:
                // Every id other than 0 lands here, so only id 0 runs the checks.
                AppBrainSdk.completeInit(this.owner);
                return;
        }
    }
}

package com.appbrain.core;

import android.content.pm.PackageManager;

/**
 * Stand-in for the AppBrain SDK's package-manager access (com.appbrain.core.InstantApps): the
 * application's PackageManager and an installed-package check.
 */
public final class InstantApps {
    /** Told of a PackageManager call that failed. */
    public interface FailureListener {
        void onFailure(Throwable throwable);
    }

    public static PackageManager getPackageManager() {
        return ContextHolder.get().getPackageManager();
    }

    /** Whether the package is installed on the device. */
    public static boolean isInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

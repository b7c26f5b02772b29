package com.appbrain.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Stand-in for the AppBrain SDK's package-manager access (com.appbrain.core.InstantApps, also named
 * com.appbrain.c.n_2): the application's PackageManager, the installed packages and an
 * installed-package check.
 */
public final class InstantApps {
    /** Told of a PackageManager call that failed. */
    public interface FailureListener {
        void onFailure(Throwable throwable);
    }

    public static PackageManager getPackageManager() {
        return ContextHolder.get().getPackageManager();
    }

    /** The packages installed on the device. */
    public static List<PackageInfo> getInstalledPackages() {
        return getPackageManager().getInstalledPackages(0);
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

// Stand-in for AutoStarter (com.github.judemanutd:autostarter), which no registry serves: opens
// the screen where some phone makers let the user allow an app to start on its own.
package com.judemanutd.autostarter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.Locale;

/** Finds the maker's auto-start settings screen, if the device has one, and opens it. */
public class AutoStartPermissionHelper {
    private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();

    /** Maker (as Build.MANUFACTURER names it, lower case), then the package and activity of its screen. */
    private static final String[][] SCREENS = {
            {"xiaomi", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"huawei", "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"oppo", "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"vivo", "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
    };

    public static AutoStartPermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Whether this device has an auto-start screen that can be opened. */
    public boolean isAutoStartPermissionAvailable(Context context) {
        return findScreen(context) != null;
    }

    public boolean getAutoStartPermission(Context context) {
        return getAutoStartPermission(context, true, false);
    }

    /**
     * Opens the auto-start screen when open is set; true when the device has one. newTask starts
     * it as a new task, as a context that is no activity needs.
     */
    public boolean getAutoStartPermission(Context context, boolean open, boolean newTask) {
        Intent intent = findScreen(context);
        if (intent == null) return false;
        if (open) {
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return true;
    }

    private Intent findScreen(Context context) {
        String maker = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        PackageManager packageManager = context.getPackageManager();
        for (String[] screen : SCREENS) {
            if (!maker.equals(screen[0])) continue;
            Intent intent = new Intent().setComponent(new ComponentName(screen[1], screen[2]));
            if (!packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) return intent;
        }
        return null;
    }
}

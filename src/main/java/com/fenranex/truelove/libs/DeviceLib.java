/*
 * Reads the ANDROID_ID secure setting through the application instance's content resolver and
 * returns it as a string.
 */
package com.fenranex.truelove.libs;

import android.provider.Settings;

import com.fenranex.truelove.base.Application;

public class DeviceLib {
    public static String getAndroidDeviceId() {
        return Settings.Secure.getString(Application.Companion.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

package com.appbrain.core;

import android.os.Build;

import java.util.Locale;

/** Stand-in for the AppBrain SDK's device facts (com.appbrain.core.DeviceInfo). */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /** The device's language code, such as "en". */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** True on an emulator image, where the SDK skips its manifest checks. */
    public boolean isEmulator() {
        return Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic");
    }
}

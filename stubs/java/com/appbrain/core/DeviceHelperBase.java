package com.appbrain.core;

/** Stand-in for the AppBrain SDK's pre-Oreo device helper (com.appbrain.core.DeviceHelperBase). */
public class DeviceHelperBase extends DeviceHelper {
}

package com.appbrain.core;

/** Stand-in for the AppBrain SDK's API 28 device helper (com.appbrain.core.PieDeviceHelper). */
public class PieDeviceHelper extends OreoDeviceHelper {
}

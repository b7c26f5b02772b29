package com.appbrain;

/** Stand-in for the AppBrain SDK's marker for classes kept by ProGuard (com.appbrain.KeepClass). */
public interface KeepClass {
}

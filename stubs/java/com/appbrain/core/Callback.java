package com.appbrain.core;

/** Stand-in for the AppBrain SDK's result callback (com.appbrain.core.Callback). */
public interface Callback {
    void onResult(Object result);
}
